package gui.program;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

/**
 * A program: its name and the file it was loaded from or saved to, kept as a properties file.
 */
public class ProgramRootNode {
  private static final String NAME = "name";

  private String name;
  private File file;
  private boolean saved;

  public ProgramRootNode(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public File getFile() {
    return file;
  }

  public boolean isSaved() {
    return saved;
  }

  /**
   * Writes the program to the file, and takes the file's name as its own.
   */
  public void write(File file) throws IOException {
    Properties properties = new Properties();
    properties.setProperty(NAME, file.getName());
    try (Writer writer = new FileWriter(file)) {
      properties.store(writer, null);
    }
    this.name = file.getName();
    this.file = file;
    this.saved = true;
  }

  public static ProgramRootNode read(File file) throws IOException {
    Properties properties = new Properties();
    try (Reader reader = new FileReader(file)) {
      properties.load(reader);
    }
    ProgramRootNode program = new ProgramRootNode(properties.getProperty(NAME));
    program.file = file;
    program.saved = true;
    return program;
  }
}
