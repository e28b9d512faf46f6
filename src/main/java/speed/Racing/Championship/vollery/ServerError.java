/*
 * VolleyError subtype, built either from a NetworkResponse or with no details.
 */
package speed.Racing.Championship.vollery;

public class ServerError extends VolleyError
{
  public ServerError(NetworkResponse response)
  {
    super(response);
  }

  public ServerError()
  {
  }
}
