/*
 * Mod entry point. When the loader builds the versallity mod, the constructor attaches the seven
 * deferred registers listed below to the mod event bus, so each one creates its entries when its
 * registry's event fires.
 */
package me.evrilor.versallity;

import me.evrilor.versallity.init.VersallityModBlockEntities;
import me.evrilor.versallity.init.VersallityModBlocks;
import me.evrilor.versallity.init.VersallityModItems;
import me.evrilor.versallity.init.VersallityModMenus;
import me.evrilor.versallity.init.VersallityModRecipes;
import me.evrilor.versallity.init.VersallityModSounds;
import me.evrilor.versallity.init.VersallityModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("versallity")
public class VersallityMod {
    public VersallityMod() {
        // Deferred registers listen on the mod bus. A register left off it never fills, and get()
        // on its RegistryObjects then throws.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        VersallityModBlocks.REGISTRY.register(bus);
        VersallityModBlockEntities.REGISTRY.register(bus);
        VersallityModItems.REGISTRY.register(bus);
        VersallityModMenus.REGISTRY.register(bus);
        VersallityModSounds.REGISTRY.register(bus);
        VersallityModTabs.REGISTRY.register(bus);
        VersallityModRecipes.SERIALIZERS.register(bus);
    }
}
