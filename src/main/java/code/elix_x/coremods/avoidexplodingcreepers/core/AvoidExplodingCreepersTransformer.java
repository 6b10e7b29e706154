/*
 * Rewrites the creeper class as it loads so its no-argument update method first calls
 * onCreeperUpdate with the creeper and three int fields. Once the creeper is lit, that hook hands
 * an existing or new ExplosionSource to ExplosionSource.update. Member names come from the
 * translator's static fields, read at transform time.
 */
package code.elix_x.coremods.avoidexplodingcreepers.core;

import static code.elix_x.coremods.avoidexplodingcreepers.core.AvoidExplodingCreepersTranslator.*;

import code.elix_x.coremods.avoidexplodingcreepers.explosions.ExplosionSource;

import net.minecraft.entity.Entity;
import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.*;

public class AvoidExplodingCreepersTransformer implements IClassTransformer, Opcodes{
	
	@Override
	public byte[] transform(String name, String transformedName, byte[] bytes) {
		if(!transformedName.equals("net.minecraft.entity.monster.EntityCreeper")) return bytes;
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, 0);
		for(MethodNode method : node.methods){
			if(method.name.equals(onUpdate) && method.desc.equals("()V")){
				InsnList list = new InsnList();
				list.add(new VarInsnNode(ALOAD, 0));
				for(String field : new String[]{explosionRadius, fuseTime, timeSinceIgnited}){
					// Each GETFIELD pops its own copy of this; the first copy stays on the stack
					// as the Entity argument.
					list.add(new VarInsnNode(ALOAD, 0));
					list.add(new FieldInsnNode(GETFIELD, name.replace('.', '/'), field, "I"));
				}
				list.add(new MethodInsnNode(INVOKESTATIC, AvoidExplodingCreepersTransformer.class.getName().replace('.', '/'), "onCreeperUpdate", "(Lnet/minecraft/entity/Entity;III)V", false));
				// insert places the call ahead of the old first instruction, so the hook reads the
				// fields before the update changes them.
				method.instructions.insert(list);
			}
		}
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		node.accept(writer);
		return writer.toByteArray();
	}
	
	public static void onCreeperUpdate(Entity creeper, int explosionRadius, int fuseTime, int timeSinceIgnited){
		if(timeSinceIgnited > 0){
			ExplosionSource source = ExplosionSource.get(creeper);
			// Fuse 30 and lit for 5 ticks: a new source gets 25. An existing source is passed on
			// unchanged.
			ExplosionSource.update(source != null ? source : new ExplosionSource(creeper, explosionRadius, fuseTime - timeSinceIgnited));
		}
	}

}
