package speed.Racing.Championship.vollery;

/**
 * The parsed result that a ResponseDelivery posts.
 */
public class Response<T>
{
}
