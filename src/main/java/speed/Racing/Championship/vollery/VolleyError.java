package speed.Racing.Championship.vollery;

/**
 * The error that a Network, RetryPolicy or ResponseDelivery throws or passes on. It carries the
 * NetworkResponse when one was received, and null otherwise.
 */
public class VolleyError extends Exception
{
  public final NetworkResponse networkResponse;

  public VolleyError()
  {
    this.networkResponse = null;
  }

  public VolleyError(NetworkResponse response)
  {
    this.networkResponse = response;
  }

  public VolleyError(Throwable cause)
  {
    super(cause);
    this.networkResponse = null;
  }
}
