// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

// reads assets/<domain>/loot_tables/<path>.json: pools of item entries (weight, set_count, set_data),
// the conditions killed_by_player, random_chance and random_chance_with_looting
public class LootTable {
	public static List<ItemStack> generate(ResourceLocation id, Random rand, DamageSource cause) {
		List<ItemStack> drops = new ArrayList<>();
		String file = "/assets/" + id.getResourceDomain() + "/loot_tables/" + id.getResourcePath() + ".json";
		InputStream in = LootTable.class.getResourceAsStream(file);
		if (in == null) return drops;
		JsonObject table = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		if (!table.has("pools")) return drops;
		for (JsonElement p : table.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			if (!conditions(pool, rand, cause)) continue;
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement e : pool.getAsJsonArray("entries")) {
				JsonObject entry = e.getAsJsonObject();
				if (!conditions(entry, rand, cause)) continue;
				entries.add(entry);
				total += entry.has("weight") ? entry.get("weight").getAsInt() : 1;
			}
			// bonus_rolls is ignored here, and entry conditions are tested once per pool rather
			// than once per roll as in the game.
			for (int rolls = range(pool.get("rolls"), rand); rolls > 0 && total > 0; rolls--) {
				int pick = rand.nextInt(total);
				for (JsonObject entry : entries) {
					pick -= entry.has("weight") ? entry.get("weight").getAsInt() : 1;
					if (pick >= 0) continue;
					if ("item".equals(entry.get("type").getAsString())) {
						ItemStack stack = item(entry, rand);
						if (!stack.isEmpty()) drops.add(stack);
					}
					break;
				}
			}
		}
		return drops;
	}

	private static ItemStack item(JsonObject entry, Random rand) {
		Item item = Item.getByNameOrId(entry.get("name").getAsString());
		if (item == null) throw new IllegalStateException("unknown item in loot table: " + entry.get("name"));
		int count = 1, meta = 0;
		if (entry.has("functions")) for (JsonElement f : entry.getAsJsonArray("functions")) {
			JsonObject fn = f.getAsJsonObject();
			// Functions other than set_count and set_data, such as looting_enchant, are skipped
			// here, unlike the game.
			String name = fn.get("function").getAsString().replace("minecraft:", "");
			if (name.equals("set_count")) count = range(fn.get("count"), rand);
			if (name.equals("set_data")) meta = range(fn.get("data"), rand);
		}
		return new ItemStack(item, count, meta);
	}

	private static boolean conditions(JsonObject o, Random rand, DamageSource cause) {
		if (!o.has("conditions")) return true;
		for (JsonElement c : o.getAsJsonArray("conditions")) {
			JsonObject cond = c.getAsJsonObject();
			String name = cond.get("condition").getAsString().replace("minecraft:", "");
			boolean byPlayer = cause != null && cause.func_76346_g() instanceof EntityPlayer;
			if (name.equals("killed_by_player") && byPlayer == (cond.has("inverse") && cond.get("inverse").getAsBoolean())) return false;
			// random_chance_with_looting uses only chance here, with no looting bonus; other
			// conditions are not checked.
			if (name.startsWith("random_chance") && rand.nextFloat() >= cond.get("chance").getAsFloat()) return false;
		}
		return true;
	}

	private static int range(JsonElement v, Random rand) {
		if (v == null) return 1;
		if (!v.isJsonObject()) return (int) v.getAsFloat();
		JsonObject r = v.getAsJsonObject();
		int min = (int) r.get("min").getAsFloat(), max = (int) r.get("max").getAsFloat();
		return min + rand.nextInt(max - min + 1);
	}
}
