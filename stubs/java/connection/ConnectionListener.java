package connection;

/** Stand-in for Play services' BaseGmsClient connection callbacks (invented name connection.ConnectionListener). */
public interface ConnectionListener {
    void onCheckedChanged();

    void onItemSelected(int cause);
}
