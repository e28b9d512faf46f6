/*
 * Contract for handing a request's response, with an optional Runnable, or its VolleyError back to
 * the caller.
 */
package speed.Racing.Championship.vollery;

public interface ResponseDelivery
{
  void postResponse(Request<?> request, Response<?> response);

  void postResponse(Request<?> request, Response<?> response, Runnable runnable);

  void postError(Request<?> request, VolleyError error);
}
