// Stand-in for Pangle's shared factory of dynamic-creative animators, which AnimationEffectList
// creates once (its decompiled name, AnimatorFactory, is the ripple/translate animator's).
package unnamed;

public final class DynamicAnimatorFactory {
    public static volatile DynamicAnimatorFactory instance;
}
