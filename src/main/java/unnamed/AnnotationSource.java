/*
 * Declares a provider of a non-null list of annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface AnnotationSource {

  @NotNull
  List<Annotation> getAnnotations();
}
