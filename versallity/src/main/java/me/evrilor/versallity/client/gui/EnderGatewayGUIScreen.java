/*
 * Client screen for the ender gateway menu: it sets the panel to 176 by 166, draws the background
 * texture at the panel origin, and writes a status line over it. The line comes from passing the
 * stack in menu slot 3 to ReturnTicketData.execute on every label draw. Nothing is cached, so the
 * text follows whatever is in that slot.
 */
package me.evrilor.versallity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import me.evrilor.versallity.code.returnings.ReturnTicketData;
import me.evrilor.versallity.world.inventory.EnderGatewayGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public class EnderGatewayGUIScreen extends AbstractContainerScreen<EnderGatewayGUIMenu> {
    private final static ResourceLocation TEXTURE = new ResourceLocation("versallity:textures/screens/ender_gateway_gui.png");

    public EnderGatewayGUIScreen(EnderGatewayGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // These values are also passed as the drawn width and height in m_7286_, where the texture
        // is declared as 176 by 166, so the image is drawn without scaling.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Resets the shader colour to opaque white so that a tint left by earlier drawing does not
        // colour the background.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        guiGraphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, 176, 166);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        ItemStack ticket = this.f_97732_.m_38853_(3).m_7993_();
        String ticketState = ReturnTicketData.execute(ticket);
        guiGraphics.m_280056_(this.f_96547_, ticketState, 6, 7, -12829636, false);
    }
}
