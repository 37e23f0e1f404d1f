/*
 * Ties each of the mod's thirteen mob entity classes to the renderer that draws it on the client.
 * For every entity class, registerEntityRenderingHandler receives an anonymous IRenderFactory, not
 * a renderer. Forge calls createRenderFor later, once a RenderManager exists, and the factory
 * builds the matching Render subclass from it. The class imports client-only rendering types, so
 * it is meant to be loaded only on the client.
 */
package com.ralrevo.mushrooms.util.handlers;

import com.ralrevo.mushrooms.entity.mob.bluetoad.EntityBlueToad;
import com.ralrevo.mushrooms.entity.mob.bluetoad.RenderBlueToad;
import com.ralrevo.mushrooms.entity.mob.glory.creeper.EntityGloryCreeper;
import com.ralrevo.mushrooms.entity.mob.glory.creeper.RenderGloryCreeper;
import com.ralrevo.mushrooms.entity.mob.glory.skeleton.EntityGlorySkeleton;
import com.ralrevo.mushrooms.entity.mob.glory.skeleton.RenderGlorySkeleton;
import com.ralrevo.mushrooms.entity.mob.glory.spider.EntityGlorySpider;
import com.ralrevo.mushrooms.entity.mob.glory.spider.RenderGlorySpider;
import com.ralrevo.mushrooms.entity.mob.glory.zombie.EntityGloryZombie;
import com.ralrevo.mushrooms.entity.mob.glory.zombie.RenderGloryZombie;
import com.ralrevo.mushrooms.entity.mob.greentoad.EntityGreenToad;
import com.ralrevo.mushrooms.entity.mob.greentoad.RenderGreenToad;
import com.ralrevo.mushrooms.entity.mob.purpletoad.EntityPurpleToad;
import com.ralrevo.mushrooms.entity.mob.purpletoad.RenderPurpleToad;
import com.ralrevo.mushrooms.entity.mob.redtoad.EntityRedToad;
import com.ralrevo.mushrooms.entity.mob.redtoad.RenderRedToad;
import com.ralrevo.mushrooms.entity.mob.shadow.creeper.EntityShadowCreeper;
import com.ralrevo.mushrooms.entity.mob.shadow.creeper.RenderShadowCreeper;
import com.ralrevo.mushrooms.entity.mob.shadow.skeleton.EntityShadowSkeleton;
import com.ralrevo.mushrooms.entity.mob.shadow.skeleton.RenderShadowSkeleton;
import com.ralrevo.mushrooms.entity.mob.shadow.spider.EntityShadowSpider;
import com.ralrevo.mushrooms.entity.mob.shadow.spider.RenderShadowSpider;
import com.ralrevo.mushrooms.entity.mob.shadow.zombie.EntityShadowZombie;
import com.ralrevo.mushrooms.entity.mob.shadow.zombie.RenderShadowZombie;
import com.ralrevo.mushrooms.entity.mob.yellowtoad.EntityYellowToad;
import com.ralrevo.mushrooms.entity.mob.yellowtoad.RenderYellowToad;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler {
	/**
	 * Forge expects factory-based registrations during pre-initialization, before it creates
	 * renderers from the registered factories. Each call here only stores a factory and draws
	 * nothing.
	 */
	public static void registerEntityRenders()
	{
		//Toads
        RenderingRegistry.registerEntityRenderingHandler(EntityYellowToad.class, new IRenderFactory<EntityYellowToad>(){
			// The type parameter ties the factory to the class argument. Render<? super
			// EntityYellowToad> lets the returned renderer be typed for the entity or any of its
			// supertypes.
			@Override
			public Render<? super EntityYellowToad> createRenderFor(RenderManager manager) {
				// Builds a new renderer from the manager passed in. Nothing is cached here, so
				// each call yields a new instance.
				return new RenderYellowToad(manager);
			}
        	
        });
        // Each call names its own entity class and its own factory, and none depends on another
        // having run first.
        RenderingRegistry.registerEntityRenderingHandler(EntityGreenToad.class, new IRenderFactory<EntityGreenToad>(){
			@Override
			public Render<? super EntityGreenToad> createRenderFor(RenderManager manager) {
				return new RenderGreenToad(manager);
			}
        	
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityRedToad.class, new IRenderFactory<EntityRedToad>(){
			@Override
			public Render<? super EntityRedToad> createRenderFor(RenderManager manager) {
				return new RenderRedToad(manager);
			}
        	
        });
        // The manager argument is whatever Forge supplies when it builds renderers. The factory
        // only forwards it to the renderer's constructor.
        RenderingRegistry.registerEntityRenderingHandler(EntityBlueToad.class, new IRenderFactory<EntityBlueToad>(){
			@Override
			public Render<? super EntityBlueToad> createRenderFor(RenderManager manager) {
				return new RenderBlueToad(manager);
			}
        	
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityPurpleToad.class, new IRenderFactory<EntityPurpleToad>(){
			@Override
			public Render<? super EntityPurpleToad> createRenderFor(RenderManager manager) {
				return new RenderPurpleToad(manager);
			}
        	
        });
        
        //Glory Land Monsters
        RenderingRegistry.registerEntityRenderingHandler(EntityGloryCreeper.class, new IRenderFactory<EntityGloryCreeper>(){
			// The Glory monster group repeats the toad pattern: one entity class, one anonymous
			// factory, and one renderer built from the supplied manager.
			@Override
			public Render<? super EntityGloryCreeper> createRenderFor(RenderManager manager) {
				return new RenderGloryCreeper(manager);
			}
        	
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityGlorySkeleton.class, new IRenderFactory<EntityGlorySkeleton>(){
			@Override
			public Render<? super EntityGlorySkeleton> createRenderFor(RenderManager manager) {
				return new RenderGlorySkeleton(manager);
			}
        	
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityGloryZombie.class, new IRenderFactory<EntityGloryZombie>(){
			@Override
			public Render<? super EntityGloryZombie> createRenderFor(RenderManager manager) {
				return new RenderGloryZombie(manager);
			}
        	
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityGlorySpider.class, new IRenderFactory<EntityGlorySpider>(){
			@Override
			public Render<? super EntityGlorySpider> createRenderFor(RenderManager manager) {
				return new RenderGlorySpider(manager);
			}
        	
        });
        
        //Shadow Biome Monsters
        RenderingRegistry.registerEntityRenderingHandler(EntityShadowCreeper.class, new IRenderFactory<EntityShadowCreeper>(){
			// The Shadow monster group has the same shape. Adding a mob means adding a call with
			// its entity class and a factory that returns its renderer, inside this method so it
			// is registered at the same stage.
			@Override
			public Render<? super EntityShadowCreeper> createRenderFor(RenderManager manager) {
				return new RenderShadowCreeper(manager);
			}
        	
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityShadowSkeleton.class, new IRenderFactory<EntityShadowSkeleton>(){
			@Override
			public Render<? super EntityShadowSkeleton> createRenderFor(RenderManager manager) {
				return new RenderShadowSkeleton(manager);
			}
        	
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityShadowZombie.class, new IRenderFactory<EntityShadowZombie>(){
			@Override
			public Render<? super EntityShadowZombie> createRenderFor(RenderManager manager) {
				return new RenderShadowZombie(manager);
			}
        	
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityShadowSpider.class, new IRenderFactory<EntityShadowSpider>(){
			@Override
			public Render<? super EntityShadowSpider> createRenderFor(RenderManager manager) {
				// This is the last of thirteen registrations: five toads, four Glory monsters and
				// four Shadow monsters.
				return new RenderShadowSpider(manager);
			}
        	
        });
        

	}

}
