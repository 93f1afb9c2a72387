/*
 * Exposes DescriptorLoader.loadFunction as a two-argument function reference object. Invoke passes
 * the loader and the proto function through, while name, owner and the JVM signature string
 * describe the referenced member to reflection.
 */
package reflection

import deserialization.DescriptorLoader
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import metadata.ProtoFunction

object LoadFunctionReference : FunctionReference(2), Function2<DescriptorLoader, ProtoFunction, Any> {
    override fun getOwner(): KDeclarationContainer = DescriptorLoader::class

    override operator fun invoke(p1: DescriptorLoader, p2: ProtoFunction): Any = p1.loadFunction(p2)

    override val name: String
        get() = "loadFunction"

    override fun getSignature(): String =
        "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
}
