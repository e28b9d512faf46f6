package speed.Racing.Championship.vollery;

public abstract interface ResponseDelivery
{
  public abstract void postResponse(Request<?> paramRequest, Response<?> paramResponse);

  /**
   * Same as the two-argument form, but also hands over a Runnable with the response.
   */
  public abstract void postResponse(Request<?> paramRequest, Response<?> paramResponse, Runnable paramRunnable);

  public abstract void postError(Request<?> paramRequest, VolleyError paramVolleyError);
}
