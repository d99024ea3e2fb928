package measurement;

/** Stand-in for a Firebase Analytics component holding its service (invented name measurement.ServiceHolder). */
public class ServiceHolder {
    public Object service;
}
