/*
 * Checked exception that carries only a message, used to report an unusable configuration file.
 */
package fi.fenravo.kit.sanomakit_fue.exception;

public class InvalidConfigFileException extends Exception{

    public InvalidConfigFileException(String message) {
        super(message);
    }
}
