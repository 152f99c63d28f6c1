// Stand-in for Minecraft's StructureTemplateManager: templates by id; none ship here
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;
import net.minecraft.resources.Identifier;

public class StructureTemplateManager {
    public Optional<StructureTemplate> get(Identifier id) { return Optional.empty(); }
}
