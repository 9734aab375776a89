/*
 * Extends Kotlin's internal PropertyReference0 for zero-argument property references, with
 * constructors for a declaration container, an owner class with explicit flags, or a bound
 * receiver. Reading it through get never yields a value.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer as ClassBasedContainer
import kotlin.jvm.internal.PropertyReference0 as PropertyReference0Impl
import kotlin.reflect.KClass as KotlinClass
import kotlin.reflect.KDeclarationContainer as DeclarationContainer

public open class PropertyReference0 : PropertyReference0Impl {
    /**
     * flags is set to 1 for non-KClass containers and to 0 for classes. Containers that are not
     * class-based fail the cast.
     */
    constructor(container: DeclarationContainer, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (container as ClassBasedContainer).jClass,
        name,
        signature,
        if (container !is KotlinClass<*>) 1 else 0
    )

    constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    /**
     * The receiver is stored and bound, so get takes no argument.
     */
    constructor(receiver: kotlin.Any?, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        receiver,
        owner,
        name,
        signature,
        flags
    )

    /**
     * Reads getter only for its side effects, then throws NullPointerException.
     */
    override fun get(): kotlin.Any? {
        getter
        throw NullPointerException()
    }
}
