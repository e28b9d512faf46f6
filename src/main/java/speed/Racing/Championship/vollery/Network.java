/*
 * Contract that runs one request and returns its NetworkResponse or throws a VolleyError.
 */
package speed.Racing.Championship.vollery;

public interface Network
{
  NetworkResponse performRequest(Request<?> request)
    throws VolleyError;
}
