/*
 * Subclasses Kotlin's internal MutablePropertyReference1 so a two-way property reference can be
 * built from a container, a raw owner class or a bound receiver. All constructors pass the name,
 * signature and flags to the superclass. Neither accessor ever returns a value.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.ClassBasedDeclarationContainer as ClassBasedContainer
import kotlin.jvm.internal.MutablePropertyReference1 as PropertyReference
import kotlin.reflect.KClass as KotlinClass
import kotlin.reflect.KDeclarationContainer as DeclarationContainer

public open class MutablePropertyReference : PropertyReference {
    /**
     * Casting to ClassBasedDeclarationContainer throws ClassCastException for other containers.
     * flags is 1 when the container is not a KClass and 0 when it is.
     */
    constructor(container: DeclarationContainer, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (container as ClassBasedContainer).jClass,
        name,
        signature,
        if (container !is KotlinClass<*>) 1 else 0
    )

    /**
     * Unbound: there is no receiver and flags are passed through unchanged.
     */
    constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    constructor(receiver: kotlin.Any?, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        receiver,
        owner,
        name,
        signature,
        flags
    )

    /**
     * The getter value is discarded, and the call always ends in an exception.
     */
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        getter
        throw NullPointerException()
    }

    /**
     * The value is never written; setter is read and an exception follows.
     */
    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
        setter
        throw NullPointerException()
    }
}
