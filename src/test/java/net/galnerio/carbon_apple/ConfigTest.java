/*
 * Checks Config on files in a temporary directory: creating a default file, splitting lines, and
 * typed getters with defaults.
 */
package net.galnerio.carbon_apple;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @TempDir
    Path dir;

    private Config load(String text) throws IOException {
        Files.writeString(dir.resolve("c.props"), text);
        // Config.create takes the path without its .props extension and adds the extension itself.
        return Config.create(dir + "/c").load();
    }

    @Test
    void writesMissingFileWithDefaults() throws IOException {
        var config = Config.create(dir + "/new/c").withDefaultContent(";A\nA=1").load();
        assertEquals(";A\nA=1\n", Files.readString(dir.resolve("new/c.props")));
        assertEquals(1, config.get("A", 0));
    }

    @Test
    void parsesLines() throws IOException {
        // Lines starting with ; are skipped, values split at the first =, later duplicates win and
        // spaces stay.
        var config = load(";C=1\n\nA=x=y\nB=1\nB=2\nD = 3\n");
        assertNull(config.get(";C"));
        assertEquals("x=y", config.get("A"));
        assertEquals("2", config.get("B"));
        assertEquals(" 3", config.get("D "));
    }

    @Test
    void lineWithoutEqualsEndsReading() throws IOException {
        // Reading stops at the first line without =, so B after it is never stored.
        var config = load("A=1\nbroken\nB=2\n");
        assertEquals("1", config.get("A"));
        assertNull(config.get("B"));
    }

    @Test
    void gettersFallBackToDefaults() throws IOException {
        // TRUE counts as true regardless of case, while yes gives false rather than the default
        // true.
        var config = load("N=x\nT=TRUE\nF=yes\n");
        assertEquals(7, config.get("N", 7));
        assertEquals(7, config.get("M", 7));
        assertTrue(config.get("T", false));
        assertFalse(config.get("F", true));
        assertTrue(config.get("M", true));
    }
}
