// Stand-in for Forge. It reads the mod's compiled classes.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new HashSet<>();
	public ModFileScanData() {
		try {
			Path root = Path.of(ModFileScanData.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
					Class<?> type = Class.forName(name, false, ModFileScanData.class.getClassLoader());
					// Reflection sees only runtime-retained annotations, while Forge's bytecode
					// scan also reads class-retained ones.
					for (Annotation annotation : type.getDeclaredAnnotations())
						annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), name));
					// Fields only; Forge also records method annotations.
					for (Field field : type.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	public Set<AnnotationData> getAnnotations() { return annotations; }

	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {}
}
