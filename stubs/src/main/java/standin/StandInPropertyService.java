// Stand-in for the loader's global property service: Mixin keeps its global state here.
package standin;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

/**
 * Keeps each property in a map by key name, so keys resolved from the same name reach one value.
 */
public class StandInPropertyService implements IGlobalPropertyService {

	private final Map<String, Object> properties = new HashMap<>();

	private record Key(String name) implements IPropertyKey {
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) {
		return (T) this.properties.get(((Key) key).name());
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		this.properties.put(((Key) key).name(), value);
	}

	@Override
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		T value = this.getProperty(key);
		return value != null ? value : defaultValue;
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = this.getProperty(key);
		return value != null ? value.toString() : defaultValue;
	}
}
