package pool;

/** Stand-in for Glide's FactoryPools.Factory (invented name pool.ObjectFactory). */
public interface ObjectFactory {
    Object create();
}
