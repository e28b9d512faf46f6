package speed.Racing.Championship.vollery;

/**
 * The request that a Network performs.
 */
public class Request<T>
{
}
