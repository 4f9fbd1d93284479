/*
 * Contract pairing a check of whether a model is handled under Options with its decode into a
 * sized Resource.
 */
package app.options;

import app.dataload.Resource;

import java.io.IOException;

public interface ModelLoader<Model, Data> {
  boolean handles(Model m, Options options) throws IOException;

  Resource decode(Model m, int width, int height, Options options) throws IOException;
}
