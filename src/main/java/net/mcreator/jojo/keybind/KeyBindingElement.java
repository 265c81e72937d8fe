/*
 * Base for key-binding elements. Construction registers a payload-free message on the shared
 * channel; when the server receives it, the given procedure runs with the sender as entity. On the
 * client, init creates and registers the binding and subscribes the element to the Forge bus.
 * After that, onKeyInput sends the message when the bound key is pressed (not repeated or
 * released) and no screen is open.
 */
package net.mcreator.jojo.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

import net.mcreator.jojo.JojoMod;
import net.mcreator.jojo.JojoModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

public abstract class KeyBindingElement extends JojoModElements.ModElement {
	private final String description;
	private final int key;
	/**
	 * One instance is both sent and returned by the decoder, because the encoder writes nothing.
	 */
	private final Object message;
	/**
	 * Null until init runs, so a key event delivered before setup would throw in onKeyInput.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keyBinding;

	@SuppressWarnings("unchecked")
	protected KeyBindingElement(JojoModElements instance, int sortid, String description, int key, Object message, Consumer<Map<String, Object>> procedure) {
		super(instance, sortid);
		this.description = description;
		this.key = key;
		this.message = message;
		// Sort ids are unique, so each serves as its element's message index.
		JojoMod.PACKET_HANDLER.registerMessage(sortid, (Class<Object>) message.getClass(), (pressed, buffer) -> {
		}, buffer -> message, (pressed, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// The procedure runs later on the main thread, while the packet is marked handled at
			// once.
			context.enqueueWork(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.getSender());
				procedure.accept($_dependencies);
			});
			context.setPacketHandled(true);
		});
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Compares against the binding's current key, so a rebound key is followed without change
		// here.
		keyBinding = new KeyBinding(description, key, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keyBinding);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keyBinding.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			JojoMod.PACKET_HANDLER.sendToServer(message);
	}
}
