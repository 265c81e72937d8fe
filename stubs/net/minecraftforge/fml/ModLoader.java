// Stand-in for Forge. Its load() does Forge's part of starting the mod that the scan data shows.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.util.*;

import org.objectweb.asm.Type;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	public static void load() throws Exception {
		Set<ModFileScanData.AnnotationData> annotations = ModList.get().getAllScanData().get(0).getAnnotations();
		for (ModFileScanData.AnnotationData mod : annotations)
			if (mod.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(mod.getClassType().getClassName());
				activeNamespace = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only items and entities get a Register event, while Forge fires one for every registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotations)
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				// Any field not of type Item is looked up in entities, while Forge picks the
				// registry from the field type.
				Object value = (field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.ENTITIES).getValue(name);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		bus.post(new FMLCommonSetupEvent());
	}
}
