/*
 * NetworkError subtype, built with or without the Throwable behind it.
 */
package speed.Racing.Championship.vollery;

public class NoConnectionError extends NetworkError
{
  public NoConnectionError()
  {
  }

  public NoConnectionError(Throwable reason)
  {
    super(reason);
  }
}
