package unnamed;

import java.util.List;

/**
 * The class is abstract and holds only static members, so it is never instantiated directly.
 */
public abstract class ChangelogData {
	/**
	 * The versions are listed newest first, each with its lines of text in the order they are
	 * given. Version names are plain strings and are not parsed or compared here. The 1.0 entry
	 * has a single line and is built with sh.A instead of an array.
	 */
	public static final List changelog = sh.B(new ChangelogVersion[]{
		new ChangelogVersion("2.9", sh.B(new String[]{
			"Автоматизация звонков: во время звонка на телефон звук ПК становится тише, а микрофон ПК выключается; после звонка всё возвращается как было",
			"Диски на вкладке мониторинга: занято и свободно, тип диска",
			"Качество интернета: пинг и потери до роутера и в интернет — видно, где проблема",
			"Автоблокировка: ПК блокируется, когда телефон ушёл из домашней сети",
			"Подтверждение перед выключением, перезагрузкой, сном, блокировкой, таймером и переключением экранов"
		})),
		new ChangelogVersion("2.8", sh.B(new String[]{
			"Программы во вкладке «Управление»: Discord, браузеры и любые другие из меню «Пуск»",
			"Свои сценарии: несколько действий одной кнопкой — запуск программ, громкость, микрофон, игровой режим и другое",
			"Загрузки и обновления Steam: прогресс, скорость и отметка «Готово»",
			"Уведомления в фоне: перегрев, Steam скачал игру, ПК перестал отвечать",
			"Виджет «Мой ПК» на рабочий стол и плитки «Микрофон ПК» и «Музыка на ПК» в шторке",
			"Режим «Второй экран» на вкладке мониторинга: крупные FPS и температуры на чёрном фоне",
			"Экран ПК: выключить монитор и переключить режим нескольких мониторов",
			"Меньше задержка: постоянное соединение и режим низкой задержки Wi-Fi, честный пинг"
		})),
		new ChangelogVersion("2.7", sh.B(new String[]{
			"Громкость больше не выдаёт ошибку «timeout» при быстром перетаскивании",
			"Кнопки − и + для общей громкости и каждой программы, удержание — плавное изменение",
			"На вкладке «Звук» страница не перелистывается, пока движете ползунок",
			"Перемотка трека в мини-плеере"
		})),
		new ChangelogVersion("2.6", sh.B(new String[]{
			"Сеть ПК: скорость загрузки и выгрузки, тип подключения, трафик — на экране мониторинга",
			"Примерное потребление ПК в ваттах: из чего складывается и сколько энергии ушло",
			"FPS больше не пропадает на секунду из-за сбоев замера",
			"Обучение при первом запуске — открыть заново можно в настройках",
			"Превью стиля карточек и цветов графиков в настройках",
			"Кнопка «пуск/пауза» показывает, играет ли музыка на ПК"
		})),
		new ChangelogVersion("2.5", sh.B(new String[]{
			"Новый дизайн: пять разделов, верхняя панель с именем ПК, задержкой и адресом",
			"Шесть тем и своя настройка оформления",
			"Звук, диспетчер задач, управление и тачпад переделаны"
		})),
		new ChangelogVersion("2.4", sh.B(new String[]{
			"OBS напрямую: запись, эфир, пауза, повтор, сцены и звук источников — с подсветкой состояния",
			"Медиапульт: что играет на ПК (Spotify, браузер, плеер), обложка и кнопки",
			"Плитки микрофона и Discord показывают, включены они или нет",
			"Включение ПК с телефона по сети (Wake-on-LAN) — кнопка в настройках и на экране «нет связи»",
			"Буфер обмена в обе стороны и отправка файлов на ПК, в том числе через «Поделиться» из любого приложения",
			"Плитки-индикаторы: FPS, температуры, загрузка, память, время — живые значения",
			"Плитки-макросы: несколько действий подряд с паузами"
		})),
		new ChangelogVersion("2.3", sh.B(new String[]{
			"Закуп CS2: на плитках настоящие значки оружия, брони и гранат — как в меню закупа",
			"Значки берутся из файлов CS2 на твоём ПК и красятся в цвет плитки"
		})),
		new ChangelogVersion("2.2", sh.B(new String[]{
			"Страницы стримдека для программ и игр: открываются сами, когда программа активна на ПК",
			"Готовые наборы: Premiere Pro, Photoshop, After Effects, DaVinci Resolve, Discord, браузеры",
			"CS2: плитки закупа — отдельное оружие, броня, гранаты или свои комплекты одной кнопкой",
			"Вверху стримдека переключатель «Общие» / страницы открытых программ"
		})),
		new ChangelogVersion("2.1", sh.B(new String[]{
			"Стримдек на весь экран: без шапки с именем ПК и темой — только название режима и кнопка настройки",
			"Плитки подстраиваются под экран: 3–6 рядов на выбор, колонок столько, сколько влезает, без прокрутки",
			"Не влезают все плитки — на последнем месте стрелка на следующую страницу, на следующих — «назад»",
			"Названия плиток уменьшаются, чтобы слово не рвалось; при 5–6 рядах — только значки"
		})),
		new ChangelogVersion("2.0", sh.B(new String[]{
			"Режим стримдека: поверни телефон боком на вкладке «Управление» — появятся квадратные плитки с действиями",
			"Раскладка под себя: порядок, свои названия, значки и цвета",
			"Свои плитки: сочетание клавиш, напечатать текст, открыть ссылку, запустить любую программу из меню «Пуск» (с её значком)",
			"Стримдек можно выключить в настройках раскладки"
		})),
		new ChangelogVersion("1.9", sh.B(new String[]{
			"Диспетчер задач на вкладке «Управление»: что грузит процессор, память и видеокарту ПК",
			"Сортировка, поиск и фильтр «Только с окнами»; процессы одной программы собраны вместе, как в Windows",
			"Завершение зависших программ: сначала вежливо, потом принудительно. Системные процессы защищены"
		})),
		new ChangelogVersion("1.8", sh.B(new String[]{
			"Таймер выключения на вкладке «Управление»: выключить, усыпить или перезагрузить ПК через 15 мин – 2 ч",
			"«После игры» — ПК выключится через минуту после того, как закроешь игру",
			"Обратный отсчёт и кнопка «Отменить»; перед выключением Windows ещё 30 секунд показывает предупреждение",
			"Альбомный режим: одинаковые поля по краям, карточка FPS не сжимается под предупреждениями",
			"Окно на ПК: кнопка «Папки галереи» — свои папки со скриншотами и клипами",
			"Программа на ПК: крестик сворачивает её в трей рядом с часами — телефон остаётся на связи. Выход — правой кнопкой по значку"
		})),
		new ChangelogVersion("1.7", sh.B(new String[]{
			"Галерея: скриншоты и клипы AMD, NVIDIA, Xbox Game Bar, Steam и снимки экрана Windows",
			"Просмотр с приближением, «Смотреть» в плеере телефона и «Поделиться» в мессенджеры",
			"Тачпад: курсор, клики, прокрутка двумя пальцами, перетаскивание долгим нажатием",
			"Клавиатура: текст на любом языке и спецклавиши (Esc, Enter, стрелки, Alt+Tab…)",
			"Программа на ПК запускается быстрее, датчики и FPS появляются почти сразу"
		})),
		new ChangelogVersion("1.6", sh.B(new String[]{
			"Подключение по QR-коду из окна программы на ПК",
			"Громкость на ПК: общая и для каждой программы, кнопка «без звука»",
			"Кнопки «Микрофон вкл/выкл» и «Заглушить Discord» — без настройки Discord",
			"Игровой режим: «Высокая производительность» и закрытие выбранных программ",
			"Вместо красной полоски — «Нет игры», пока игра не запущена",
			"Предупреждение, если программа на ПК устарела; её версия — в настройках"
		})),
		new ChangelogVersion("1.5", sh.B(new String[]{
			"Свайп влево и вправо переключает «Мониторинг» и «Управление»",
			"Запущенные игры отмечены на плитке, их можно закрыть кнопкой ✕"
		})),
		new ChangelogVersion("1.4", sh.B(new String[]{
			"Свои игры из библиотеки Steam: кнопка «Добавить игру», поиск, обложки",
			"Долгое нажатие на игру убирает её с панели",
			"Кнопки записи подстраиваются под видеокарту ПК: NVIDIA, AMD или Xbox Game Bar",
			"Кнопки оверлея NVIDIA и Adrenalin",
			"Сочетания клавиш нажимаются надёжнее — оверлеи и игры их не пропускают",
			"Пустые датчики больше не показываются прочерками",
			"Раздел «Что нового» и версия в настройках"
		})),
		new ChangelogVersion("1.3", sh.B(new String[]{
			"Тёмная и светлая тема (или как в системе)",
			"Обороты вентилятора процессора",
			"«Не гасить экран» перенесён в настройки"
		})),
		new ChangelogVersion("1.2", sh.B(new String[]{
			"Дизайн «жидкое стекло» с живым фоном",
			"Тонкая плавающая панель вкладок, сжимается без касаний"
		})),
		new ChangelogVersion("1.1", sh.B(new String[]{
			"Альбомный режим, когда телефон лежит боком",
			"Поддержка Android 17: доступ к локальной сети",
			"Имя ПК вместо IP-адреса"
		})),
		new ChangelogVersion("1.0", sh.A(
			"Первая версия: мониторинг ПК, FPS и кнопки управления"
		))
	});

	/** The same list under the name the changelog list content reads. */
	public static final List entries = changelog;

	/**
	 * This takes the entry title in str and the block used both by j2.a and by the action slot.
	 * The caller's bits in i are kept unchanged for the re-run stored at the end.
	 */
	public static final void ChangelogEntry(final String str, final ef0 block, wg0 composer, final int i) {
		TitleLambda titleLambda;
		ActionLambda actionLambda;
		int i2;
		composer.Z(-194040423);
		// The flag for str is 4 when composer.g reports it and 2 otherwise. It is ORed into the
		// caller's bits in i, so i2 keeps those bits and gains one of these two.
		i2 = i | (composer.g(str) ? 4 : 2);
		// The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
		// example, i = 16 with composer.g false gives i2 = 18, and 18 & 19 = 18. With i = 17 the
		// result is 19, so the argument is true.
		if (composer.P(i2 & 1, (i2 & 19) != 18)) {
			List palettes = ThemePalettes.all;
			// This is read on every call that takes the first branch, so the entry follows
			// whichever theme is current at that moment.
			long j = Theme.current().background;
			actionLambda = new ActionLambda(block, (byte) 4);
			titleLambda = new TitleLambda(str, (byte) 10);
			// block is passed to j2.a directly and is also captured inside actionLambda. The
			// header slot is the shared ChangelogSlots.header instead of a new object on each
			// call.
			j2.a(block, ah.H(1723504609, actionLambda, composer), null, null, ChangelogSlots.header,
					ah.H(603132262, titleLambda, composer), null, j, 0L, 0L, 0L, null, composer, 1769526, 16028);
		} else {
			// This is the only work done when the flag test in the if fails; none of the lambdas
			// or j2.a are reached.
			composer.S();
		}
		// Re-run this entry with the same arguments when it is recomposed
		tm1 scope = composer.s();
		// When composer.s() returns null, no re-run callback is stored and nothing else happens.
		if (scope != null) {
			// The original i is stored here, not i2. A re-run therefore starts from the caller's
			// bits and recomputes the str flag itself.
			scope.block = new ThemeContent(str, block, i);
		}
	}
}
