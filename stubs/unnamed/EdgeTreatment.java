// Stands in for Material's MarkerEdgeTreatment: the one CornerShape for which isEdgeTreatment answers true.
package unnamed;

public class EdgeTreatment extends CornerShape {
}
