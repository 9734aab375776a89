// Stands in for the marker type that ReflectionUtils passes as null (origin unknown); no members are called.
package unnamed;

public class ParameterWrapper {
}
