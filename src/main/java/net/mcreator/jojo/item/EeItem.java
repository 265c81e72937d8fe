/*
 * Gives a held item that, once released, fires a projectile drawn as a sprite. The projectile uses
 * ammo of the same item, or none when field_75098_d is set. initElements queues the item and the
 * projectile type for registration, and init attaches the client renderer. The @ObjectHolder
 * fields then hold the registered objects, and all later code reads them. ItemRanged.func_77659_a
 * starts the use, and func_77615_a finds ammo, calls the first shoot overload and consumes ammo.
 * The second shoot overload aims at a given target instead of along the shooter's look vector.
 */
package net.mcreator.jojo.item;

import java.util.Random;

import net.mcreator.jojo.JojoModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JojoModElements.ModElement.Tag
public class EeItem extends JojoModElements.ModElement {
	/**
	 * Both holders are final and start as null, and Forge injects them after registration. Every
	 * use of block or arrow below depends on that injection having run.
	 */
	@ObjectHolder("jojo:ee")
	public static final Item block = null;
	@ObjectHolder("jojo:entitybulletee")
	public static final EntityType arrow = null;
	public EeItem(JojoModElements instance) {
		super(instance, 12);		
	}

	@Override
	public void initElements() {
		// Each lambda is a supplier, so the item and entity type are only built when the
		// registration code calls it.
		elements.items.add(() -> new ItemRanged());
		// The registry name set here must equal the path in the holder of arrow. Otherwise the
		// renderer and the packet constructor get a null type.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletee").setRegistryName("entitybulletee"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client. It reads arrow, so the holder must already be filled by the
		// time setup runs, or the renderer is registered for null.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			this.setRegistryName("ee");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// func_184598_c only starts the use and nothing fires here. Firing happens in
			// func_77615_a, and the use is bounded by the 72000 returned from func_77626_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		

		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for a ServerPlayerEntity. timeLeft is never read, so
			// a short hold and a long hold fire with the same 1F power.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares each candidate's item with the item of a fresh stack of
				// block. If the helper returns the ItemStack.field_190927_a constant (checked by
				// identity), field_70462_a is scanned and the first matching slot wins.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(EeItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(EeItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Without field_75098_d and without ammo, nothing happens and the held item is not
				// charged.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1F becomes velocity 2 in shoot, with damage 5 and knockback 5.
					// field_77697_d is the item's shared Random and feeds the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1F, 5, 5);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// If func_77984_f holds for the item, ammo shrinks only when func_96631_a
						// returns true, and its value is then reset with func_196085_b(0).
						// Otherwise one ammo is removed per shot. In both paths an emptied stack
						// is dropped from the inventory.
						if (new ItemStack(EeItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * The _interface form strips IRendersAsItem outside the client, so the server never loads the
	 * client-only interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = net.minecraft.entity.IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are ignored and the type comes from the arrow holder, so the
		 * holder must be filled before any spawn packet arrives.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the custom client factory in initElements build this
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(EeItem.block, 1);
		}

		/**
		 * Both this method and func_184543_l return a new one-item stack of block, so the
		 * projectile shows as and yields the same item that fires it.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(EeItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the normal hit handling, the hit entity's func_85035_bI count is lowered by
			// one through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// The field_70254_i check runs after func_212360_k on every tick, and once it is true
			// the projectile removes itself with func_70106_y.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's func_70040_Z vector with velocity power*2 and spread 0. The pitch
	 * is 1/(r*0.5+1)+power/2 for r in [0,1). With power 1 that gives 1/(1..1.5)+0.5, a range of
	 * about 1.17 to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a,entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Aims at the target's position raised by func_70047_e minus 1.1, plus 0.2 of the
		// horizontal distance to lift the arc. For d1=3 and d3=4 the distance is 5, so the
		// vertical aim rises by 1.0. It fires at velocity 2 with spread 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
				d3, 2, 12.0F);
		entityarrow.func_174810_b(true);
		
		// Damage and knockback are fixed at 5 here instead of coming from arguments.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, 
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
