package app.bridge;

import maps.tile.NinePatchUtil;

/**
 * Хранит экземпляр {@link CellField}.
 */
public final class ServiceHolder {

	public final CellField bridge = new CellField();

	/**
	 * The field initializer runs before this body, so bridge exists before NinePatchUtil is
	 * initialized.
	 */
	public ServiceHolder() {
		// Чтение поля вызывает инициализацию класса NinePatchUtil.
		Object logger = NinePatchUtil.logger;
	}
	
}
