/*
 * Declares no fields or behaviour, only a public no-argument constructor.
 */
package mx.com.beltalio.fantasy;

public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
