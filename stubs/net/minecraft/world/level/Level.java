// Stand-in for Minecraft's Level: a side, and a fluid state per block position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_());
    }

    /** Puts a fluid at the position, or clears it with the empty fluid. */
    public void setFluid(BlockPos pos, FluidState state) {
        fluids.put(pos, state);
    }
}
