/*
 * Carries text or bytes tagged with a PayloadType; kind is 1 for text, 2 for bytes, 0 from the
 * no-argument constructor.
 */
package unnamed;

public class TypedPayload
{
	public PayloadType type;
	
	public int kind;
	
	public String text;
	public byte[] bytes;
	
	public TypedPayload(PayloadType type,
						String text)
	{
		this.type = type;
		this.text = text;
		this.kind = 1;
	}
	
	public TypedPayload(PayloadType type,
						byte[] bytes)
	{
		this.type = type;
		this.bytes = bytes;
		this.kind = 2;
	}
	
	public TypedPayload() {}
}
