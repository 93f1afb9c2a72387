/*
 * Declares the type operations a type checker calls, extending TypeSystemCommonBackendContext and
 * working over abstract marker types. Most queries take markers such as KotlinTypeMarker,
 * SimpleTypeMarker or TypeConstructorMarker. Many return concrete types such as SimpleType,
 * UnwrappedType or TypeConstructor, so an implementation is where markers are tied to the concrete
 * type model. The methods cover flexible-type bounds, nullability and definitely-not-null types,
 * captured types, classification of type constructors, and access by index to type arguments and
 * type parameters. Callers usually test a type first with a check such as isFlexible, and then
 * cast it with the matching as-method.
 */
package typesystem

import checker.CapturedTypeConstructor
import checker.TypeCheckerInfo
import descriptors.TypeParameterDescriptorRef
import types.DefinitelyNotNullType
import types.FlexibleType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjection
import types.TypeSubstitution
import types.UnwrappedType

public interface TypeSystemContext : TypeSystemCommonBackendContext {
    /**
     * Takes an untyped ArrayList, so the element types are not checked at compile time; the result
     * is a single unwrapped type.
     */
    public fun intersectTypes(types: ArrayList<*>): UnwrappedType
    public fun originalType(type: DefinitelyNotNullTypeMarker): SimpleType
    public fun supertypes(constructor: TypeConstructorMarker): Collection<KotlinTypeMarker>
    public fun dependsOnConstructor(parameter: TypeParameterMarker, constructor: TypeConstructorMarker): Boolean
    public fun isMarkedNullable(type: SimpleTypeMarker): Boolean
    public fun lowerType(type: CapturedTypeMarker): UnwrappedType
    public fun isDenotable(constructor: TypeConstructorMarker): Boolean
    public fun isError(type: KotlinTypeMarker): Boolean
    /**
     * Pairs with lowerBoundIfFlexible; both accept any type, while upperBound and lowerBound need
     * a type that is already flexible.
     */
    public fun upperBoundIfFlexible(type: KotlinTypeMarker): SimpleType
    public fun argumentFromList(list: TypeArgumentListMarker, index: Int): TypeArgumentMarker
    /**
     * Variance is returned as a plain Int, as in parameterVariance, so callers must use the same
     * numeric encoding.
     */
    public fun varianceOf(argument: TypeArgumentMarker): Int
    public fun asTypeProjection(type: KotlinTypeMarker): TypeProjection
    public fun typeParameterOf(constructor: TypeVariableTypeConstructorMarker): TypeParameterDescriptorRef
    public fun isStubType(type: SimpleTypeMarker): Boolean
    public fun isProjectionNotNull(type: CapturedTypeMarker): Boolean
    public fun typeCheckerInfo(type: SimpleTypeMarker): TypeCheckerInfo
    public fun isOldCaptured(type: CapturedTypeMarker): Boolean
    /**
     * There are three indexed argument accessors: argumentAt on a simple type, getArgument on any
     * type, and argumentFromList on a list from asArgumentList. argumentsCount and
     * argumentListSize give the counts for these.
     */
    public fun argumentAt(type: SimpleTypeMarker, index: Int): TypeArgumentMarker
    public fun isClassType(type: SimpleTypeMarker): Boolean
    public fun argumentType(argument: TypeArgumentMarker): UnwrappedType
    public fun isClassConstructor(constructor: TypeConstructorMarker): Boolean
    /**
     * Captured-type queries accept only a CapturedTypeMarker, which asCapturedType returns for a
     * simple type.
     */
    public fun captureStatus(type: CapturedTypeMarker): CaptureStatus
    public fun argumentListSize(list: TypeArgumentListMarker): Int
    public fun isIntersection(constructor: TypeConstructorMarker): Boolean
    public fun argumentsCount(type: KotlinTypeMarker): Int
    public fun lowerBoundIfFlexible(type: KotlinTypeMarker): SimpleType
    public fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker
    public fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType
    public fun isEqualConstructor(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean
    public fun lowerBound(type: FlexibleTypeMarker): SimpleType
    public fun asSimpleType(type: KotlinTypeMarker): SimpleType
    public fun typeConstructorOf(type: SimpleTypeMarker): TypeConstructor
    public fun isLiteralConstructor(constructor: TypeConstructorMarker): Boolean
    public fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker
    public fun isDynamic(type: KotlinTypeMarker): Boolean
    public fun upperBound(type: FlexibleTypeMarker): SimpleType
    public fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType
    public fun isLiteralType(type: SimpleTypeMarker): Boolean
    public fun isSingleClassifierType(type: SimpleTypeMarker): Boolean
    public fun isFlexible(type: KotlinTypeMarker): Boolean
    public fun parameterVariance(parameter: TypeParameterMarker): Int
    public fun parametersCount(constructor: TypeConstructorMarker): Int
    public fun asFlexibleType(type: KotlinTypeMarker): FlexibleType
    public fun getArgument(type: KotlinTypeMarker, index: Int): TypeArgumentMarker
    public fun isUninferred(type: KotlinTypeMarker): Boolean
    public fun possibleTypes(type: SimpleTypeMarker): Collection<KotlinTypeMarker>
    public fun unwrap(type: KotlinTypeMarker): UnwrappedType
    public fun isNullableType(type: KotlinTypeMarker): Boolean
    public fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean
    public fun originalSimpleType(type: SimpleTypeMarker): SimpleType
    /**
     * Unlike most converters here, this returns a marker rather than a concrete type.
     */
    public fun normalized(type: KotlinTypeMarker): KotlinTypeMarker
    public fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean
    public fun isPrimitiveType(type: SimpleTypeMarker): Boolean
    public fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker
    public fun isFinalClassConstructor(constructor: TypeConstructorMarker): Boolean
    public fun capturedConstructor(type: CapturedTypeMarker): CapturedTypeConstructor
    public fun substitutionOf(substitutor: TypeSubstitutorMarker): TypeSubstitution
    public fun isStarProjection(argument: TypeArgumentMarker): Boolean
    public fun stripCapture(type: SimpleTypeMarker): SimpleTypeMarker
    public fun isDefinitelyNotNull(type: SimpleTypeMarker): Boolean
    public fun constructorOf(type: KotlinTypeMarker): TypeConstructor
    /**
     * It returns nothing, so its only effect is on the given type or on the state of the
     * implementation.
     */
    public fun attachConstructor(type: SimpleTypeMarker, constructor: TypeConstructorMarker)
}
