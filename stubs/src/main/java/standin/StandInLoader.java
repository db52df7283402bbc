// Stand-in for the game's mod loader: not the loader itself, only the part of it that applies
// Mixin to the stand-in game. A Java agent: it boots Mixin with StandInMixinService, adds the
// mixin configs that each fabric.mod.json on the class path names, and transforms each game class
// as it loads.
package standin;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Enumeration;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class StandInLoader {

	private StandInLoader() {
	}

	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		Enumeration<URL> mods = ClassLoader.getSystemResources("fabric.mod.json");
		while (mods.hasMoreElements()) {
			try (InputStreamReader reader = new InputStreamReader(mods.nextElement().openStream(), StandardCharsets.UTF_8)) {
				JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
				if (mod.has("mixins")) {
					for (JsonElement config : mod.getAsJsonArray("mixins")) {
						Mixins.addConfiguration(config.getAsString());
					}
				}
			}
		}
		// The loader moves Mixin through its phases once every config is added.
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = StandInMixinService.transformer;
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				String className = name == null ? null : name.replace('/', '.');
				// Besides the game's classes, the mixins' own synthetic classes (switch tables) pass
				// through Mixin, which opens them to the classes they are merged into.
				if (className == null || !(name.startsWith("net/minecraft/") || transformer.couldTransformClass(MixinEnvironment.getCurrentEnvironment(), className))) {
					return null;
				}
				try {
					return transformer.transformClassBytes(className, className, bytes);
				} catch (Throwable t) {
					// The JVM would drop this and load the class unchanged; the game stops instead,
					// with the error on the process's own error stream.
					PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
					t.printStackTrace(err);
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}
}
