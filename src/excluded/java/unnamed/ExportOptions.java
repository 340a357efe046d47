/*
 * Mutable export settings: a target file, a path and a name, five flags that start false, and a
 * logger shared by all instances.
 */
package unnamed;

import java.io.File;

public final class ExportOptions {

    public static final DefaultLogger LOGGER = LoggerFactory.getLogger();

    public File outputFile;
    public String path;
    public String name;
    public boolean overwrite = false;
    public boolean append = false;
    public boolean compressed = false;
    public boolean hidden = false;
    public boolean recursive = false;

}
