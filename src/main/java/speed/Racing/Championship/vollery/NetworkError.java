package speed.Racing.Championship.vollery;

/**
 * A VolleyError for when the network failed. It can carry the underlying cause.
 */
public class NetworkError extends VolleyError
{
  public NetworkError()
  {
  }

  public NetworkError(Throwable cause)
  {
    super(cause);
  }
}
