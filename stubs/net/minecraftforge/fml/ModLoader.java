// Stand-in for Forge's mod loading: finds the @Mod classes in the class path entries that hold
// META-INF/mods.toml (their class files read with ASM, as Forge scans them), builds each with its mod event
// bus, registers the @Mod.EventBusSubscriber classes for the client, then posts the registry events,
// common setup (and its enqueued work) and one creative tab contents event per tab.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static void loadMods(Consumer<String> out) {
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            List<String> mods = new ArrayList<>();
            List<String> subscribers = new ArrayList<>();
            // Only the location of each mods.toml is used; its contents, which Forge parses for
            // mod ids and versions, are never read.
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                URI uri = toml.toURI();
                if (uri.getScheme().equals("jar")) {
                    try {
                        FileSystems.newFileSystem(uri, Map.of());
                    } catch (FileSystemAlreadyExistsException e) {
                        // already open
                    }
                }
                Path root = Path.of(uri).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                        scan(file, mods, subscribers);
                    }
                }
            }
            // One bus shared by every mod, where Forge gives each mod container its own.
            EventBus modBus = new EventBus();
            for (String mod : mods) {
                new FMLJavaModLoadingContext(modBus);
                Class.forName(mod, true, loader).getDeclaredConstructor().newInstance();
                out.accept("Constructed mod " + mod);
                // Subscribers are not matched to the mod by modid as in Forge; register ignores a
                // class already bound, so later passes change nothing.
                for (String name : subscribers) {
                    Class<?> subscriber = Class.forName(name, true, loader);
                    Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                        (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                    }
                }
            }
            for (Registry<?> registry : ForgeRegistries.ALL.values()) {
                modBus.post(new RegisterEvent(registry));
                out.accept("Registry " + registry.key() + " holds " + registry.getEntries().size() + ": "
                        + registry.getEntries().keySet().stream().map(Object::toString).collect(Collectors.joining(", ")));
            }
            // Forge posts FMLClientSetupEvent after this on a client; the stub, though it
            // registers client-side subscribers, never posts it.
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            modBus.post(setup);
            setup.getWork().forEach(Runnable::run);
            ForgeRegistries.get(ForgeRegistries.FLUIDS.getRegistryKey()).getEntries().forEach((id, fluid) ->
                    out.accept("Fluid " + id + " is drawn on layer " + ItemBlockRenderTypes.m_109287_(fluid)));
            ForgeRegistries.get(Registries.f_279569_).getEntries().forEach((id, tab) -> {
                BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
                modBus.post(event);
                out.accept("Creative tab " + id + " \"" + tab.m_40786_().getString() + "\": "
                        + event.getEntries().stream().map(stack -> stack.m_41720_().toString()).collect(Collectors.joining(", ")));
            });
        } catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }

    /** Notes the class if it carries @Mod or @Mod.EventBusSubscriber, without loading it. */
    private static void scan(Path file, List<String> mods, List<String> subscribers) throws IOException {
        try (InputStream in = Files.newInputStream(file)) {
            ClassReader reader = new ClassReader(in);
            String name = reader.getClassName().replace('/', '.');
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod;")) {
                        mods.add(name);
                    } else if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
                        subscribers.add(name);
                    }
                    return null;
                }
            }, ClassReader.SKIP_CODE);
        }
    }
}
