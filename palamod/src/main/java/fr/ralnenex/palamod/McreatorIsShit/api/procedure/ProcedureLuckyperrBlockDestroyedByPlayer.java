/*
 * Handles the breaking of another lucky block by drawing one Math.random() value and running at
 * most one of four outcomes. The outcomes are a group of mobs, a set of item drops, a lucky-block
 * drop with three wither skeletons, or a lightning bolt entity plus LengendaryBlock.block at the
 * broken position. Draws of 0.4 or more match no branch, and the method returns without effect.
 * Inputs come from an x, y, z and world dependency map, checked for null in that order, with a
 * stderr message for the first gap. Each matching outcome ends by broadcasting a chat line when a
 * server instance is available.
 */
package fr.ralnenex.palamod.McreatorIsShit.api.procedure;

import fr.ralnenex.palamod.Block.BlocksAdvance.LengendaryBlock;
import fr.ralnenex.palamod.init.BlockInit;
import fr.ralnenex.palamod.init.ItemInit;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ProcedureLuckyperrBlockDestroyedByPlayer {
   /**
    * An absent key and a key mapped to null both fail the same get() test. Only the first gap is
    * named, and the method then does nothing else.
    */
   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure LuckyperrBlockDestroyedByPlayer!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure LuckyperrBlockDestroyedByPlayer!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure LuckyperrBlockDestroyedByPlayer!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure LuckyperrBlockDestroyedByPlayer!");
      } else {
         // x, y and z must have been stored as Integer and world as World, or these casts throw
         // ClassCastException.
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         // The thresholds are cumulative, so the branches have different widths: 10%, 15%, 5% and
         // 10%. A draw of 0.27 fails the 0.1 and 0.25 tests and takes the third branch. A draw of
         // 0.5 matches none, so 60% of breaks do nothing.
         double Num = 0.0D;
         Num = Math.random();
         if (Num < 0.1D) {
            // All five mobs in this branch spawn at the block's exact coordinates. Each gets a
            // random yaw in [0, 360) from world.field_73012_v and a pitch of 0.
            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityCreeper(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityEvoker(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityGiantZombie(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityWitherSkeleton(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityHusk(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("Voici venu le temps Des rires et des chants Dans l'Ile aux enfants C'est tous les jours le printemps C'est le pays joyeux Des enfants heureux Des monstres gentils Oui, c'est un paradis"));
               }
            }
         } else if (Num < 0.25D) {
            if (!world.field_72995_K) {
               // Reached for draws in [0.1, 0.25). The two xpbush drops are separate one-item
               // stacks rather than one stack of two. Together with the others, this branch yields
               // 1 + 1 + 4 + 2 + 1 = 9 items in five stacks.
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockInit.xpbush, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockInit.xpbush, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.findium, 4));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemInit.endiumingot, 2));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockInit.trixium_block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            // Unlike the first and third branches, this broadcast is not inside a
            // world.field_72995_K check. It runs whenever FMLCommonHandler returns a server
            // instance.
            MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            if (mcserv != null) {
               mcserv.func_184103_al().func_148539_a(new TextComponentString("Hey Ta Claquer To SUBBBBBBBBB!!!!!"));
            }
         } else if (Num < 0.3D) {
            if (!world.field_72995_K) {
               // Reached for draws in [0.25, 0.3). One endium_luckyblock item drops at the block.
               // Three EntityWitherSkeleton then spawn at x+2, x+3 and x, with y and z unchanged.
               EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(BlockInit.endium_luckyblock, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityWitherSkeleton(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x + 2, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityWitherSkeleton(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x + 3, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               Entity entityToSpawn = new EntityWitherSkeleton(world);
               if (entityToSpawn != null) {
                  entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
                  world.func_72838_d(entityToSpawn);
               }
            }

            if (!world.field_72995_K) {
               MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
               if (mcserv != null) {
                  mcserv.func_184103_al().func_148539_a(new TextComponentString("Meilleur Chance la prochaine foix!!"));
               }
            }
         } else if (Num < 0.4D) {
            // Reached for draws in [0.3, 0.4). Neither of these two calls, nor the broadcast, sits
            // inside a world.field_72995_K check, so all three run whatever that flag holds. The
            // bolt is built at the block's integer coordinates, with false as its last argument.
            world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
            // The BlockPos is made from the same x, y and z, so this call targets the position of
            // the block that was just broken. The LengendaryBlock.block value and the 3 are passed
            // on exactly as written.
            world.func_180501_a(new BlockPos(x, y, z), LengendaryBlock.block.func_176223_P(), 3);
            MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
            if (mcserv != null) {
               mcserv.func_184103_al().func_148539_a(new TextComponentString("Les  Dieux Vous donne un cadeaux"));
            }
         }

      }
   }
}
