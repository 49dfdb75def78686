// Stand-in for the Minecraft client, run as singleplayer with its integrated server: it loads the mods,
// opens a world with one player, then for each typed line runs the command or chat message, one tick
// and one frame, printing the chat lines the client receives and the frame's draw calls when they change.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
    private static Minecraft instance;
    public final Font f_91062_ = new Font();
    public final Gui f_91065_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public MinecraftServer server;
    public ClientLevel level;
    public final List<String> printed = new ArrayList<>();
    private final Window window = new Window();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final TextureManager textureManager = new TextureManager();
    private List<String> lastFrame = List.of();

    private Minecraft() {
        instance = this;
        f_91065_ = new Gui(this);
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    /** Loads the mods and opens a singleplayer world with one player. */
    public static Minecraft start() {
        Minecraft minecraft = new Minecraft();
        ModLoader.loadMods(minecraft::print);
        minecraft.server = new MinecraftServer();
        minecraft.level = new ClientLevel();
        ServerPlayer player = new ServerPlayer(minecraft.server.level());
        minecraft.f_91074_ = new LocalPlayer(minecraft.level);
        minecraft.f_91074_.shareInventory(player);
        minecraft.server.join(player);
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(minecraft.f_91074_, minecraft.level));
        return minecraft;
    }

    public void run(BufferedReader input) throws IOException {
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            runLine(line);
        }
    }

    public void runLine(String line) {
        if (line.startsWith("/")) {
            server.m_129892_().m_230957_(server.playerSource(), line);
        } else if (!line.isEmpty()) {
            server.chat(line);
        }
        tick();
        frame();
    }

    public void print(String line) {
        printed.add(line);
        System.out.println(line);
    }

    /** A screen that pauses the game stops the ticks of singleplayer. */
    public void tick() {
        if (f_91080_ != null && f_91080_.m_7043_()) {
            return;
        }
        server.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
        f_91065_.m_93066_(false);
    }

    public List<String> frame() {
        MultiBufferSource.BufferSource buffers = renderBuffers.m_110104_();
        buffers.drawn.clear();
        GuiGraphics guiGraphics = new GuiGraphics(this, buffers);
        for (int slot = 0; slot < 9; slot++) {
            ItemStack stack = f_91074_.m_150109_().f_35974_.get(slot);
            if (stack.m_41768_()) {
                buffers.record("durability bar slot " + slot);
            }
        }
        MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(guiGraphics));
        f_91065_.m_93088_().render(guiGraphics);
        f_91065_.m_93076_().render(guiGraphics, f_91065_.m_93079_(), 0, 0);
        if (f_91080_ != null) {
            f_91080_.m_88315_(guiGraphics, 0, 0, 0.0F);
        }
        ItemStack held = f_91074_.m_21205_();
        if (!held.m_41619_()) {
            BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(held.m_41720_()).getCustomRenderer();
            if (renderer != null) {
                // The overlay passed here is 0, while Minecraft draws held items with
                // OverlayTexture.NO_OVERLAY, which is not 0.
                renderer.m_108829_(held, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), buffers, 15728880, 0);
            } else {
                buffers.record("item " + held.m_41720_());
            }
        }
        for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET }) {
            ItemStack worn = f_91074_.m_6844_(slot);
            if (!worn.m_41619_()) {
                HumanoidModel<?> original = new HumanoidModel<>();
                HumanoidModel<?> model = IClientItemExtensions.of(worn.m_41720_()).getHumanoidArmorModel(f_91074_, worn, slot, original);
                if (model == original) {
                    buffers.record("armor " + slot.m_20751_() + " " + worn.m_41720_());
                }
                // Same overlay of 0 as for held items, while Minecraft's armor layer passes
                // OverlayTexture.NO_OVERLAY.
                model.m_7695_(new PoseStack(), buffers, 15728880, 0);
            }
        }
        List<String> drawn = List.copyOf(buffers.drawn);
        if (!drawn.equals(lastFrame)) {
            print("[FRAME]");
            drawn.forEach(call -> print("  " + call));
        }
        lastFrame = drawn;
        return drawn;
    }

    public TextureManager m_91097_() {
        return textureManager;
    }

    public void m_91152_(Screen screen) {
        // Minecraft calls removed() on the screen being replaced and, given null, can open a title
        // or death screen instead. This stub only stores the argument.
        f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
        }
    }

    public Window m_91268_() {
        return window;
    }

    public RenderBuffers m_91269_() {
        return renderBuffers;
    }
}
