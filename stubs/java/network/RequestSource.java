package network;

/** Stand-in for a Play services task source (invented name network.RequestSource). */
public class RequestSource {
}
