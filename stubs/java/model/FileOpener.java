package model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Stand-in for Glide's FileLoader.FileOpener (invented name model.FileOpener). */
public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
