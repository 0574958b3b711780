/*
 * Handles the breaking of one kind of lucky block: a single Math.random() draw picks one of four
 * equally likely outcomes, and that outcome spawns items or entities at the block's coordinates.
 * The caller passes a map holding x, y, z and world. The method checks those keys for null in that
 * order and stops with a stderr message at the first one missing. Each spawn sits inside its own
 * world.field_72995_K check. Each outcome then broadcasts a chat line to the server's player list
 * when a server instance is available. Nothing is returned and no state is kept between calls.
 */
package fr.ralnenex.palamod.McreatorIsShit.api.procedure;

import fr.ralnenex.palamod.init.ItemInit;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ProcedureLuckydefBlockDestroyedByPlayer {
   /**
    * A key that is absent and a key mapped to null look the same here, since HashMap.get returns
    * null for both. Only the first missing key is reported, so a map lacking both x and world logs
    * just the x message and does nothing else.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure LuckydefBlockDestroyedByPlayer!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure LuckydefBlockDestroyedByPlayer!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure LuckydefBlockDestroyedByPlayer!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure LuckydefBlockDestroyedByPlayer!");
      } else {
         // These casts expect x, y and z to be stored as Integer and world as a World. A Long or
         // Double under these keys passes the null checks and then throws ClassCastException here.
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         // One draw in [0, 1) picks the outcome, and the thresholds split that range into
         // quarters. For example, 0.6 fails the 0.25 and 0.5 tests, passes 0.75 and takes the TNT
         // branch.
         double Ramdom = 0.0D;
         Ramdom = Math.random();
         if (Ramdom < 0.25D) {
            if (!world.field_72995_K) {
               // This and the next three blocks drop four separate stacks of ItemInit.ralnenex: 5
               // + 1 + 1 + 1 = 8 items, all at the same point.
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.ralnenex, 5));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.ralnenex, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.ralnenex, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.ralnenex, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            // This broadcast is not inside a world.field_72995_K check, so it runs whatever that
            // flag holds, as long as FMLCommonHandler returns a server instance. The other three
            // branches put their message inside that check.
            MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            if (mcserv != null) {
               mcserv.func_184103_al().func_148539_a(new TextComponentString("Pluis De Ralnenex"));
            }
         } else if (Ramdom < 0.5D) {
            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityEvoker(world);
               if (entityToSpawn != null) {
                  // The yaw is world.field_73012_v.nextFloat() scaled to [0, 360) degrees and the
                  // pitch is 0. Every entity placed in this method uses the same pattern.
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityEvoker(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x + 15, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityEvoker(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x - 10, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityZombie(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x + 10, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("Oh Ooh Antention Les Petits Ami(e)s"));
               }
            }
         } else if (Ramdom < 0.75D) {
            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityTNTPrimed(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityTNTPrimed(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x + 10, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityTNTPrimed(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x - 10, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityTNTPrimed(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("Oups il pleut des tnt"));
               }
            }
         } else if (Ramdom < 1.0D) {
            if (!world.field_72995_K) {
               // The four armor pieces drop as separate one-item stacks at the block's
               // coordinates. Two EntityXPOrb built from the world alone then follow at the same
               // point.
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.pala_helmet, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.pala_chestplate, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.pala_leggings, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.pala_boots, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityXPOrb(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityXPOrb(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("C'est Tout Ralnenex"));
               }
            }
         }

      }
   }
}
