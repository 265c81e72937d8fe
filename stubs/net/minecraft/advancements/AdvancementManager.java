// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.io.*;

import com.google.gson.*;

import net.minecraft.util.*;

public class AdvancementManager {
	public Advancement func_192778_a(ResourceLocation id) {
		InputStream json = getClass().getResourceAsStream("/data/" + id.toString().replace(":", "/advancements/") + ".json");
		// Reparses the JSON on each call and keeps only its criteria.
		return json == null ? null : new Advancement(id, JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
