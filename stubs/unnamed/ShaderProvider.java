/* Stand-in: a shader factory. */
package unnamed;

import android.graphics.Shader;

public interface ShaderProvider {
    Shader getShader(boolean update);
}
