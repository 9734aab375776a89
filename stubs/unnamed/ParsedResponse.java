// Stand-in for the result of ResponseParser.parse, handed to ResponseListener2.
package unnamed;

public final class ParsedResponse {
}
