#!/usr/bin/env python3
"""Stands in for the PC companion program (the "agent") that the phone app talks to.

Plain HTTP on 127.0.0.1 only, the pairing code in the X-Code header (401 on a wrong code), JSON
bodies. Readings come from this machine (/proc, /sys); clipboard text is kept in memory; uploads are
written to <dir>/uploads, the gallery is served from <dir>/gallery, Steam's downloads are read from the
appmanifest_<appid>.acf files in <dir>/steamapps (as Steam writes them), the game's FPS from PresentMon's CSV log
<dir>/presentmon.csv (MsBetweenPresents of its last frames, Application); buttons, programs, Steam games,
scenarios, ping targets and the monitor count live in <dir>/data.json (seeded from data.json beside
this file), which it loads and updates. What it can't do here (power, media keys, mouse and keys,
OBS, volume, display mode, timer, game mode, call mute, auto-lock, process kill) it records in its
state, which the next answer shows and GET /api/state returns whole. Wake-on-LAN magic packets are
listened for on a UDP port of 127.0.0.1 (its number in the state's wol_port) and recorded. The foreground program in /api/stats is the one (or the game, by its exe) last
started from the phone.

Paths the app's code names: /api/info, ping, stats, buttons, buttons/add, buttons/remove, action, apps,
apps/icon/<name>, audio, cs2, display, processes, steam/games, steam/downloads/open, netq, clipboard (POST),
obs/config, input, gallery/thumb/<id>, gallery/file/<id>. Paths agreed with the app's clients where the
code names none: GET /api/clipboard {text}; POST /api/upload?name=<file> (raw body); GET /api/gallery
{items[{id, name, kind, size, time, playable}]} (id: the name percent-encoded, safe in a path)
(the thumbs and files sent are kept in the state's gallery_sent); mouse moves sent to /api/input are summed in the
state's cursor {dx, dy, moves}; POST /api/media {action: prev|play_pause|next} and
/api/media/seek {position}; POST /api/obs {action: record|pause|stream|replay|replay_toggle|scene|mute, arg}; POST /api/audio
{cmd: set|mute|master|master_mute, pid, volume, muted} → the sound state; POST /api/processes/kill {exe, pid} (nothing is
signalled: that pid and the processes of that name running then are left out of /api/processes from then on; a
process's "app", with a window, is one started with a display in its environment);
POST /api/steam/close {appid}; POST /api/timer {action, minutes|after_game} → {action, minutes, after_game,
at}, shown in stats.power, and /api/timer/cancel; GET or POST /api/gamemode {close, reopen} or {enabled} → {enabled,
programs (data.json's apps), close, reopen} (close and reopen kept in data.json);
GET /api/wol; POST /api/call/begin|end {mute_mode, level, apps, mic, restore_volume, restore_mic},
GET /api/call/status {active}; GET/POST /api/autolock; POST /api/tile (a deck tile's JSON; a macro's steps are run
one by one after the answer, its pauses waited out);
GET/POST /api/scenarios.

    python3 stubs/agent/agent.py [--port 47800] [--code ABCD-1234] [--name NAME] [--dir DIR] [--wol-port 9]
                                 [--warmup 1] [--audio on|off] [--thermal /sys/class/thermal]
"""
import argparse, csv, json, os, random, re, shutil, socket, string, struct, threading, time, urllib.parse, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
HOST = "127.0.0.1"
VERSION = "2.9"
POWER_IDS = {"lock", "sleep", "restart", "shutdown", "power"}


def now():
    return time.time()


def read(path, default=""):
    try:
        with open(path) as f:
            return f.read()
    except OSError:
        return default


def read_bytes(path):
    try:
        with open(path, "rb") as f:
            return f.read()
    except OSError:
        return b""


class Machine:
    """Readings of this machine; rates are deltas between two calls."""

    def __init__(self, thermal="/sys/class/thermal"):
        self.thermal = thermal
        self.lock = threading.Lock()
        self.last_cpu = self.cpu_times()
        self.last_net = (now(), self.net_bytes())
        self.start_net = self.last_net[1]
        self.last_disk = (now(), self.disk_sectors())
        self.last_proc = (now(), {})
        self.gone = set()  # processes the phone ended: left out of the list (none is really signalled)
        self.cpu_load = 0.0

    @staticmethod
    def cpu_times():
        parts = read("/proc/stat").splitlines()[0].split()[1:]
        vals = [int(x) for x in parts]
        idle = vals[3] + (vals[4] if len(vals) > 4 else 0)
        return sum(vals), idle

    def cpu(self):
        with self.lock:
            total, idle = self.cpu_times()
            dt, di = total - self.last_cpu[0], idle - self.last_cpu[1]
            if dt > 0:
                self.cpu_load = round(100.0 * (dt - di) / dt, 1)
                self.last_cpu = (total, idle)
        info = read("/proc/cpuinfo")
        names = [l.split(":", 1)[1].strip() for l in info.splitlines() if l.startswith("model name")]
        mhz = [float(l.split(":", 1)[1]) for l in info.splitlines() if l.startswith("cpu MHz")]
        temp = None
        for zone in sorted(os.listdir(self.thermal)) if os.path.isdir(self.thermal) else []:
            t = read("%s/%s/temp" % (self.thermal, zone)).strip()
            if t.lstrip("-").isdigit():
                temp = int(t) / 1000.0
                break
        return {"name": names[0] if names else os.uname().machine, "load": self.cpu_load, "temp": temp,
                "clock": round(sum(mhz) / len(mhz)) if mhz else None, "power": None, "fan": None}

    @staticmethod
    def ram():
        mem = {}
        for line in read("/proc/meminfo").splitlines():
            k, v = line.split(":", 1)
            mem[k] = int(v.split()[0]) * 1024
        total = mem.get("MemTotal", 0)
        used = total - mem.get("MemAvailable", mem.get("MemFree", 0))
        gb = 1024.0 ** 3
        return {"used": round(used / gb, 2), "total": round(total / gb, 2),
                "load": round(100.0 * used / total, 1) if total else 0}

    @staticmethod
    def net_bytes():
        out = {}
        for line in read("/proc/net/dev").splitlines()[2:]:
            name, rest = line.split(":", 1)
            f = rest.split()
            out[name.strip()] = (int(f[0]), int(f[8]))
        return out

    @staticmethod
    def adapter():
        best = None
        for name in os.listdir("/sys/class/net"):
            if name != "lo" and read("/sys/class/net/%s/operstate" % name).strip() in ("up", "unknown"):
                best = best or name
        return best or "lo"

    def net(self):
        with self.lock:
            t, cur = now(), self.net_bytes()
            t0, prev = self.last_net
            name = self.adapter()
            rx, tx = cur.get(name, (0, 0))
            prx, ptx = prev.get(name, (rx, tx))
            dt = max(t - t0, 1e-3)
            self.last_net = (t, cur)
            srx, stx = self.start_net.get(name, (rx, tx))
        speed = read("/sys/class/net/%s/speed" % name).strip()
        return {"down": round((rx - prx) * 8 / dt / 1e6, 3), "up": round((tx - ptx) * 8 / dt / 1e6, 3),
                "adapter": name, "kind": "wifi" if os.path.isdir("/sys/class/net/%s/wireless" % name) else "ethernet",
                "link": int(speed) if speed.lstrip("-").isdigit() and int(speed) > 0 else None,
                "session_down": rx - srx, "session_up": tx - stx}

    @staticmethod
    def disk_sectors():
        out = {}
        for line in read("/proc/diskstats").splitlines():
            f = line.split()
            if len(f) > 9 and os.path.isdir("/sys/block/" + f[2]) and not f[2].startswith(("loop", "ram", "zram")):
                out[f[2]] = (int(f[5]), int(f[9]))
        return out

    def disks(self):
        volumes, seen = [], set()
        for line in read("/proc/mounts").splitlines():
            dev, mnt, fs = line.split()[:3]
            if not dev.startswith("/dev/") or dev in seen:
                continue
            seen.add(dev)
            try:
                st = os.statvfs(mnt)
            except OSError:
                continue
            # Sizes in GB, as the app shows them.
            volumes.append({"letter": mnt, "label": os.path.basename(dev), "total": round(st.f_blocks * st.f_frsize / 1e9, 2),
                            "free": round(st.f_bavail * st.f_frsize / 1e9, 2)})
        with self.lock:
            t, cur = now(), self.disk_sectors()
            t0, prev = self.last_disk
            self.last_disk = (t, cur)
        dt = max(t - t0, 1e-3)
        drives = []
        for name, (r, w) in sorted(cur.items()):
            pr, pw = prev.get(name, (r, w))
            drives.append({"name": name, "temp": None, "life": None,
                           "read": round((r - pr) * 512 / dt / 1e6, 2), "write": round((w - pw) * 512 / dt / 1e6, 2)})
        return {"volumes": volumes, "drives": drives}

    def processes(self):
        ticks = os.sysconf("SC_CLK_TCK")
        t = now()
        cur, rows = {}, []
        for pid in os.listdir("/proc"):
            if not pid.isdigit() or int(pid) in self.gone:
                continue
            stat = read("/proc/%s/stat" % pid)
            if not stat:
                continue
            comm = stat[stat.index("(") + 1:stat.rindex(")")]
            f = stat[stat.rindex(")") + 2:].split()
            cpu_ticks = int(f[11]) + int(f[12])
            cur[pid] = cpu_ticks
            try:
                path = os.readlink("/proc/%s/exe" % pid)
                uid = os.stat("/proc/%s" % pid).st_uid
            except OSError:
                path, uid = "", -1
            # With a window: started in a graphical session (a display in its environment).
            env = read_bytes("/proc/%s/environ" % pid).split(b"\0")
            window = any(v.startswith((b"DISPLAY=", b"WAYLAND_DISPLAY=")) for v in env)
            rows.append((int(pid), comm, cpu_ticks, int(f[21]) * os.sysconf("SC_PAGE_SIZE"), path, uid, window))
        with self.lock:
            t0, prev = self.last_proc
            self.last_proc = (t, cur)
        dt = max(t - t0, 1e-3)
        ncpu = os.cpu_count() or 1
        groups = {}
        for pid, comm, ticks_now, rss, path, uid, window in rows:
            cpu = 100.0 * (ticks_now - prev.get(str(pid), ticks_now)) / ticks / dt / ncpu
            g = groups.setdefault(comm, {"exe": comm, "name": comm, "count": 0, "cpu": 0.0, "ram": 0, "gpu": 0.0,
                                         "app": False, "killable": True, "pid": pid, "path": path})
            g["count"] += 1
            g["cpu"] = round(g["cpu"] + cpu, 1)
            g["ram"] += rss
            g["killable"] = g["killable"] and uid == os.getuid() and pid != os.getpid()
            g["app"] = g["app"] or window
        return sorted(groups.values(), key=lambda g: -g["ram"])

    def end(self, exe, pid):
        """The phone ended a program: its processes (pid, and those named exe) are left out from now on."""
        self.gone.add(int(pid or 0))
        for p in os.listdir("/proc"):
            stat = read("/proc/%s/stat" % p) if p.isdigit() else ""
            if stat[stat.find("(") + 1:stat.rfind(")")] == exe:
                self.gone.add(int(p))

    @staticmethod
    def monitors():
        n = 0
        if os.path.isdir("/sys/class/drm"):
            n = sum(1 for d in os.listdir("/sys/class/drm") if read("/sys/class/drm/%s/status" % d).strip() == "connected")
        return n or 1

    def wol(self):
        name = self.adapter()
        return {"mac": read("/sys/class/net/%s/address" % name).strip() or "00:00:00:00:00:00",
                "broadcast": HOST, "adapter": name,
                "wired": not os.path.isdir("/sys/class/net/%s/wireless" % name),
                "magic_packet": None, "fast_startup": None}


class Agent:
    def __init__(self, args):
        self.args = args
        self.code = args.code
        self.name = args.name
        self.dir = os.path.abspath(args.dir)
        for sub in ("uploads", "gallery"):
            os.makedirs(os.path.join(self.dir, sub), exist_ok=True)
        self.data_path = os.path.join(self.dir, "data.json")
        if not os.path.exists(self.data_path):
            shutil.copy(os.path.join(HERE, "data.json"), self.data_path)
        with open(self.data_path, encoding="utf-8") as f:
            self.data = json.load(f)
        self.machine = Machine(args.thermal)
        self.lock = threading.RLock()
        self.started = now()
        self.energy_wh, self.energy_at = 0.0, self.started
        self.clipboard = ""
        self.steam_seen, self.steam_finished = {}, []  # appid -> (time, bytes) of the last reading; downloads done
        # What the agent was asked to do but can't do here; every answer that reports it reads it.
        self.state = {
            "last_command": None, "last_command_at": None, "log": [],
            "power": None, "display_mode": None, "display_off": False,
            "master": {"volume": 0.5, "muted": False}, "mic_muted": False, "discord_muted": False,
            "session_volumes": {}, "session_muted": {},
            # A player with the first of data.json's tracks, paused; OBS asking for its WebSocket password.
            "media": {"active": True, "status": "paused", "position": 0.0, "track": 0},
            "obs": {"connected": False, "error": "OBS WebSocket просит пароль", "password": None, "recording": False,
                    "record_paused": False, "streaming": False, "replay_buffer": True, "replays_saved": 0, "scene": None,
                    "muted": {}},
            "input": [], "cursor": {"dx": 0, "dy": 0, "moves": 0}, "timer": None, "game_mode": dict({"enabled": False, "close": [], "reopen": False}, **self.data.get("game_mode", {})),
            "call": {"active": False, "payload": None},
            "autolock": {"enabled": False, "minutes": 5, "phone": None, "last_seen": None, "client": None},
            "launched": [], "killed": [], "running_games": [], "tiles": [], "steam_opened": 0, "icons_sent": [],
            "wol_packets": [], "foreground": None,
        }

    def save(self):
        with open(self.data_path, "w", encoding="utf-8") as f:
            json.dump(self.data, f, ensure_ascii=False, indent=1)

    def record(self, command, **detail):
        with self.lock:
            self.state["last_command"] = command
            self.state["last_command_at"] = now()
            self.state["log"] = (self.state["log"] + [dict(detail, command=command, at=now())])[-50:]
        print("agent: %s %s" % (command, json.dumps(detail, ensure_ascii=False)), flush=True)

    # ---- answers built from the machine and the recorded state ----

    def stats(self):
        st = self.state
        # Still starting: the CPU load needs two samples --warmup seconds apart, so "cpu" is left out.
        if now() - self.started < self.args.warmup:
            return {"ram": self.machine.ram(), "status": {"lhm": False, "presentmon": "", "admin": os.getuid() == 0}}
        obs = st["obs"]
        media = st["media"]
        track = self.data["tracks"][media["track"] % len(self.data["tracks"])]
        running = [p["name"] for p in self.machine.processes()]
        apps = [{"exe": a["id"], "name": a["name"]} for a in self.data["apps"] if a.get("exe", a["id"]) in running]
        cpu = self.machine.cpu()
        out = {
            "cpu": cpu, "ram": self.machine.ram(), "fans": [], "usage": self.usage(cpu["load"]),
            "running_games": st["running_games"],
            "status": {"lhm": False, "presentmon": "", "admin": os.getuid() == 0},
            "foreground": st["foreground"], "apps": apps, "net": self.machine.net(), "disks": self.machine.disks(),
            "obs": {"connected": obs["connected"], "error": obs["error"], "recording": obs["recording"],
                    "record_paused": obs["record_paused"], "streaming": obs["streaming"],
                    "replay_buffer": obs["replay_buffer"], "scene": obs["scene"], "scenes": self.data["obs_scenes"],
                    "inputs": [{"name": n, "muted": obs["muted"].get(n, False), "volume_db": 0}
                               for n in self.data["obs_inputs"]]},
            "media": {"active": media["active"], "app": "Spotify.exe", "title": track["title"], "artist": track["artist"],
                      "status": media["status"], "position": media["position"], "duration": track["duration"],
                      "cover_id": "", "can_seek": True},
            "netq": {"targets": [self.ping(t) for t in self.data["netq"]]},
            "power": st["timer"],
        }
        steam = self.locked(self.steam_downloads)
        if steam is not None:  # a PC without Steam's folder reports no downloads at all
            out["steam"] = steam
        fps = self.frames()
        if fps is not None:  # FPS only while PresentMon logs a game
            out["fps"] = fps
        return out

    def frames(self):
        """The FPS as a PC's agent reads PresentMon's CSV log: the last 200 frames' MsBetweenPresents give the average,
        the 1 % low (the slowest 1 % of them) and the frame time; Application names the game."""
        try:
            with open(os.path.join(self.dir, "presentmon.csv"), newline="") as f:
                rows = list(csv.DictReader(f))[-200:]
        except OSError:
            return None
        times = [float(r["MsBetweenPresents"]) for r in rows if r.get("MsBetweenPresents")]
        if not times:
            return None
        mean, slow = sum(times) / len(times), sorted(times)[-max(1, len(times) // 100):]
        return {"app": rows[-1].get("Application") or "", "fps": round(1000 / mean, 1),
                "low1": round(1000 * len(slow) / sum(slow), 1), "frametime": round(mean, 2)}

    def usage(self, load):
        # An estimate, as the PC program gives without power sensors: 10-65 W by the CPU load, 30 W for the rest, 10 % PSU loss.
        cpu_w = 10 + 0.55 * load
        psu = 0.1 * (cpu_w + 30)
        with self.lock:
            t = now()
            self.energy_wh += (cpu_w + 30 + psu) * (t - self.energy_at) / 3600
            self.energy_at = t
        return {"total": round(cpu_w + 30 + psu, 1), "cpu": round(cpu_w, 1), "gpu": 0, "rest": 30, "psu_loss": round(psu, 1),
                "cpu_measured": False, "gpu_measured": False, "energy_wh": round(self.energy_wh, 2), "since": self.started}

    def locked(self, reading):
        with self.lock:
            return reading()

    def steam_downloads(self):
        """Steam's downloads as a PC's agent reads them: the appmanifest_<appid>.acf files in <dir>/steamapps
        (StateFlags, BytesDownloaded, BytesToDownload); one that was downloading and is now fully installed is finished."""
        active, folder = [], os.path.join(self.dir, "steamapps")
        if not os.path.isdir(folder):
            return None
        for name in sorted(os.listdir(folder)):
            if not (name.startswith("appmanifest_") and name.endswith(".acf")):
                continue
            acf = dict(re.findall(r'"(\w+)"\s+"([^"]*)"', read(os.path.join(folder, name))))
            appid, flags, done = int(acf["appid"]), int(acf.get("StateFlags", 4)), int(acf.get("BytesDownloaded", 0))
            state = ("paused" if flags & 512 else "downloading" if flags & (256 | 1024 | 1048576)
                     else "queued" if flags & 2 else None)
            t0, done0 = self.steam_seen.get(appid, (None, done))
            if state is None:
                if t0 is not None:
                    self.steam_finished = [f for f in self.steam_finished if f["appid"] != appid] + [
                        {"appid": appid, "name": acf.get("name", ""), "at": int(now() * 1000)}]
                    del self.steam_seen[appid]
                continue
            speed = (done - done0) / (now() - t0) if t0 is not None and state == "downloading" and now() > t0 else None
            self.steam_seen[appid] = (now(), done)
            active.append({"appid": appid, "name": acf.get("name", ""), "state": state, "done": done,
                           "total": int(acf.get("BytesToDownload", 0)), "speed": speed})
        return {"active": active, "finished": self.steam_finished}

    def ping(self, target):
        # Only 127.0.0.1 is measured: this stand-in sends nothing to any other address.
        last = None
        if target["host"] in ("127.0.0.1", "localhost"):
            t = now()
            try:
                with socket.create_connection((HOST, self.args.port), timeout=1):
                    last = round((now() - t) * 1000, 2)
            except OSError:
                pass
        hist = (target.get("history", []) + [last])[-30:]
        target["history"] = hist
        vals = [h for h in hist if h is not None]
        return {"name": target["name"], "host": target["host"], "last": last,
                "avg": round(sum(vals) / len(vals), 2) if vals else None, "jitter": None,
                "loss": round(100.0 * (len(hist) - len(vals)) / len(hist), 1), "history": hist}

    def audio(self):
        st = self.state
        if self.args.audio == "off":
            return {"error": "Звук ПК недоступен: нет устройства вывода"}
        sessions = []
        for p in self.machine.processes():
            if p["name"] in self.data["audio_apps"]:
                pid = str(p["pid"])
                sessions.append({"pid": p["pid"], "name": p["name"], "volume": st["session_volumes"].get(pid, 1.0),
                                 "muted": st["session_muted"].get(pid, False), "system": False})
        if st["discord_muted"]:
            sessions.append({"pid": 0, "name": "Discord", "volume": 1.0, "muted": True, "system": False})
        return {"master": dict(st["master"]), "mic": {"muted": st["mic_muted"]}, "sessions": sessions}

    def buttons(self):
        return {"buttons": self.data["buttons"], "ok": True}

    def gallery(self):
        folder = os.path.join(self.dir, "gallery")
        items = []
        for name in sorted(os.listdir(folder)):
            p = os.path.join(folder, name)
            if os.path.isfile(p):
                ext = name.rsplit(".", 1)[-1].lower()
                kind = "video" if ext in ("mp4", "mkv", "webm", "mov") else "screenshot"
                # the id goes into the thumb and file paths as it is: the name, percent-encoded
                items.append({"id": urllib.parse.quote(name, safe=""), "name": name, "kind": kind, "size": os.path.getsize(p),
                              "time": int(os.path.getmtime(p) * 1000), "playable": kind == "video"})
        return {"items": items}

    # ---- commands ----

    def press(self, bid):
        st = self.state
        button = next((b for b in self.data["buttons"] if b["id"] == bid), None)
        if bid in POWER_IDS:
            st["power"] = {"action": bid, "at": now()}
            msg = "Записано: %s (стенд не выключает этот компьютер)" % bid
        elif bid == "mic_toggle":
            st["mic_muted"] = not st["mic_muted"]
            msg = "Микрофон выключен" if st["mic_muted"] else "Микрофон включён"
        elif bid == "discord_mute":
            st["discord_muted"] = not st["discord_muted"]
            msg = "Discord заглушён" if st["discord_muted"] else "Discord слышно"
        elif button is not None and button.get("category") == "Музыка":
            return self.media(bid)
        elif button is not None and button.get("game"):
            st["running_games"] = sorted(set(st["running_games"]) | {int(button["game"])})
            # So does a game, where the library names its program file.
            game = next((g for g in self.data["steam_games"] if g["appid"] == int(button["game"])), {})
            st["foreground"] = game.get("exe", st["foreground"])
            msg = "Запускаю %s" % button["label"]
        elif button is not None:
            st["launched"].append(bid)
            # A program started from the phone comes to the front: stats report it as the foreground one.
            app = next((a for a in self.data["apps"] if a["name"] == button.get("program")), None)
            st["foreground"] = app.get("exe", app["id"]) if app else st["foreground"]
            msg = "Выполнено: %s" % button["label"]
        else:
            raise KeyError(bid)
        self.record("action", id=bid)
        return {"ok": True, "message": msg}

    def media(self, action):
        media = self.state["media"]
        media["active"] = True
        if action == "play_pause":
            media["status"] = "paused" if media["status"] == "playing" else "playing"
        elif action in ("next", "prev"):
            media["track"] += 1 if action == "next" else -1
            media["position"] = 0.0
        self.record("media", action=action)
        return {"ok": True}

    def add_button(self, body):
        with self.lock:
            if "appid" in body:
                b = {"id": "steam_%d" % int(body["appid"]), "label": body["name"], "type": "steam",
                     "category": "Игры", "game": int(body["appid"])}
            else:
                app = next(a for a in self.data["apps"] if a["id"] == body["app"])
                b = {"id": "app_" + app["id"], "label": app["name"], "type": "app", "category": "Программы",
                     "program": app["name"], "icon": app["id"]}
            if all(x["id"] != b["id"] for x in self.data["buttons"]):
                self.data["buttons"].append(b)
                self.save()
        self.record("buttons/add", id=b["id"])
        return self.buttons()

    def remove_button(self, bid):
        with self.lock:
            before = len(self.data["buttons"])
            self.data["buttons"] = [b for b in self.data["buttons"] if b["id"] != bid]
            self.save()
        self.record("buttons/remove", id=bid)
        return {"ok": len(self.data["buttons"]) < before}

    def app_icon(self, name):
        """The program's icon: a plain square PNG in a colour of its own (a PC's agent takes it from the program file)."""
        app = next((a for a in self.data["apps"] if name.lower() in (a["id"].lower(), a["name"].lower())), None)
        if app is None:
            return None
        size, crc = 32, zlib.crc32(app["id"].encode("utf-8"))
        rgb = bytes(((crc >> 16) & 0xFF, (crc >> 8) & 0xFF, crc & 0xFF))
        raw = b"".join(b"\x00" + rgb * size for _ in range(size))

        def chunk(kind, data):
            return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)
        return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))

    def steam_games(self):
        added = {b.get("game") for b in self.data["buttons"]}
        return {"games": [dict(g, added=g["appid"] in added) for g in self.data["steam_games"]]}

    def post(self, path, body, handler):
        st = self.state
        if path == "/api/clipboard":
            self.clipboard = str(body.get("text", ""))
            self.record("clipboard", chars=len(self.clipboard))
            return {"ok": True}
        if path == "/api/buttons/add":
            return self.add_button(body)
        if path == "/api/buttons/remove":
            return self.remove_button(body["id"])
        if path == "/api/action":
            return self.press(body["id"])
        if path == "/api/display":
            action = body["action"]
            if action == "off":
                st["display_off"] = True
            else:
                st["display_mode"] = action
            self.record("display", action=action)
            return {"ok": True, "message": "Записано: экран — %s" % action}
        if path == "/api/netq":
            host = str(body["host"]).strip()
            with self.lock:
                if body.get("remove"):
                    self.data["netq"] = [t for t in self.data["netq"] if t["host"] != host]
                elif all(t["host"] != host for t in self.data["netq"]):
                    self.data["netq"].append({"name": host, "host": host})
                self.save()
            self.record("netq", host=host, remove=bool(body.get("remove")))
            return {"ok": True, "targets": [t["host"] for t in self.data["netq"]]}
        if path == "/api/steam/downloads/open":
            st["steam_opened"] += 1
            self.record("steam/downloads/open")
            return {"ok": True}
        if path == "/api/steam/close":
            appid = int(body["appid"])
            st["running_games"] = [g for g in st["running_games"] if g != appid]
            self.record("steam/close", appid=appid)
            return {"ok": True}
        if path == "/api/obs/config":
            # Any password is taken: OBS connects.
            st["obs"]["password"] = body.get("password")
            st["obs"]["connected"] = bool(body.get("password"))
            st["obs"]["error"] = None if st["obs"]["connected"] else "OBS WebSocket просит пароль"
            self.record("obs/config")
            return {"ok": True}
        if path == "/api/obs":
            obs, action, arg = st["obs"], body["action"], body.get("arg", "")
            if action == "record":
                obs["recording"], obs["record_paused"] = not obs["recording"], False
            elif action == "pause":
                obs["record_paused"] = obs["recording"] and not obs["record_paused"]
            elif action == "stream":
                obs["streaming"] = not obs["streaming"]
            elif action == "replay":
                obs["replays_saved"] += 1 if obs["replay_buffer"] else 0
            elif action == "replay_toggle":
                obs["replay_buffer"] = not obs["replay_buffer"]
            elif action == "scene":
                obs["scene"] = arg
            elif action == "mute":
                obs["muted"][arg] = not obs["muted"].get(arg, False)
            self.record("obs", action=action, arg=arg)
            return {"ok": True}
        if path == "/api/media":
            return self.media(body["action"])
        if path == "/api/media/seek":
            st["media"]["position"] = float(body["position"])
            self.record("media/seek", position=st["media"]["position"])
            return {"ok": True}
        if path == "/api/input":
            st["input"] = (st["input"] + [body])[-20:]
            if body.get("action") == "move":  # the cursor's moves, summed (this machine's cursor stays)
                st["cursor"]["dx"] += int(body["dx"])
                st["cursor"]["dy"] += int(body["dy"])
                st["cursor"]["moves"] += 1
            self.record("input", **{k: v for k, v in body.items() if k != "text"})
            return {"ok": True}
        if path == "/api/audio":
            cmd = body["cmd"]
            if cmd == "set":
                st["session_volumes"][str(body["pid"])] = float(body["volume"])
            elif cmd == "mute":
                pid = str(body["pid"])
                st["session_muted"][pid] = bool(body.get("muted", not st["session_muted"].get(pid, False)))
            elif cmd == "master":
                st["master"]["volume"] = max(0.0, min(1.0, float(body["volume"])))
            elif cmd == "master_mute":
                st["master"]["muted"] = bool(body.get("muted", not st["master"]["muted"]))
            self.record("audio", **body)
            return dict(self.audio(), ok=True)
        if path == "/api/processes/kill":
            st["killed"].append({"exe": body.get("exe"), "pid": body.get("pid"), "at": now()})
            # The program's processes (that pid and those of its name) count as ended from now on.
            self.machine.end(body.get("exe"), body.get("pid"))
            self.record("processes/kill", exe=body.get("exe"), pid=body.get("pid"))
            return {"ok": True, "message": "Записано: завершить %s (стенд процессы не завершает)" % body.get("exe")}
        if path == "/api/timer":
            minutes = body.get("minutes")
            st["timer"] = {"action": body["action"], "minutes": minutes, "after_game": bool(body.get("after_game")),
                           "at": None if minutes is None else int((now() + 60 * float(minutes)) * 1000)}
            self.record("timer", **body)
            return dict(st["timer"], ok=True)
        if path == "/api/timer/cancel":
            st["timer"] = None
            self.record("timer/cancel")
            return {"ok": True}
        if path == "/api/gamemode":
            gm = st["game_mode"]
            if "enabled" in body:
                gm["enabled"] = bool(body["enabled"])
            if "close" in body:
                gm["close"], gm["reopen"] = list(body["close"]), bool(body.get("reopen"))
                with self.lock:
                    self.data["game_mode"] = {"close": gm["close"], "reopen": gm["reopen"]}
                    self.save()
            self.record("gamemode", **body)
            return dict(self.game_mode(), ok=True)
        if path in ("/api/call/begin", "/api/call/end"):
            st["call"] = {"active": path.endswith("begin"), "payload": body}
            if path.endswith("begin"):
                st["master"]["muted"] = body.get("mute_mode") == "all"
                st["mic_muted"] = st["mic_muted"] or bool(body.get("mic"))
            else:
                if body.get("restore_volume", True):
                    st["master"]["muted"] = False
                if body.get("restore_mic", True):
                    st["mic_muted"] = False
            self.record("call", phase=path.rsplit("/", 1)[1])
            return {"ok": True, "active": st["call"]["active"]}
        if path == "/api/autolock":
            al = st["autolock"]
            al["enabled"] = bool(body.get("enabled", al["enabled"]))
            al["minutes"] = int(body.get("minutes", al["minutes"]))
            al["phone"] = body.get("phone", al["phone"])
            al["client"] = handler.client_address[0]
            al["last_seen"] = int(now() * 1000)
            self.record("autolock", enabled=al["enabled"], minutes=al["minutes"])
            return self.autolock(handler)
        if path == "/api/tile":
            st["tiles"] = (st["tiles"] + [body])[-20:]
            if body.get("kind") == "button" and body.get("buttonId"):
                return self.press(body["buttonId"])
            if body.get("kind") == "macro":  # a scenario: its steps run in order after the answer, pauses waited out
                self.record("macro", title=body.get("title"), steps=len(body.get("steps") or []))
                threading.Thread(target=self.run_steps, args=(body.get("steps") or [], handler), daemon=True).start()
                return {"ok": True}
            if body.get("kind") == "app":  # a program of the Start menu: started, it comes to the front
                app = next(a for a in self.data["apps"] if a["id"] == body.get("appId"))
                st["launched"].append(app["id"])
                st["foreground"] = app.get("exe", app["id"])
            # What a key, text or link tile would do here (press the keys, type the text, open the URL) is recorded.
            self.record("tile", kind=body.get("kind"), title=body.get("title"),
                        **{k: body[k] for k in ("keys", "text", "url", "appId") if body.get(k)})
            return {"ok": True}
        if path == "/api/scenarios":
            with self.lock:
                self.data["scenarios"] = body["scenarios"]
                self.save()
            self.record("scenarios", count=len(body["scenarios"]))
            return {"ok": True}
        return None

    def run_steps(self, steps, handler):
        for step in steps:
            if step.get("kind") == "delay":
                time.sleep(int(step.get("delayMs") or 0) / 1000.0)
            else:
                self.post("/api/tile", step, handler)

    def autolock(self, handler):
        al = self.state["autolock"]
        return {"enabled": al["enabled"], "minutes": al["minutes"], "phone": al["phone"],
                "present": al["last_seen"] is not None and now() * 1000 - al["last_seen"] < al["minutes"] * 60000,
                "last_seen": al["last_seen"], "this_phone": al["client"] == handler.client_address[0]}

    def game_mode(self):
        return dict(self.state["game_mode"], programs=[a.get("exe", a["id"]) for a in self.data["apps"]])

    def get(self, path, handler):
        if path == "/api/info":
            return {"name": self.name, "version": VERSION}
        if path == "/api/ping":
            return {"ok": True, "time": now()}
        if path == "/api/stats":
            return self.stats()
        if path == "/api/buttons":
            return self.buttons()
        if path == "/api/apps":
            return {"apps": [{"id": a["id"], "name": a["name"]} for a in self.data["apps"]]}
        if path == "/api/audio":
            return self.audio()
        if path == "/api/cs2":
            return {"installed": False, "launch_option": None}
        if path == "/api/display":
            return {"monitors": self.data.get("monitors") or self.machine.monitors(), "mode": self.state["display_mode"]}
        if path == "/api/processes":
            return {"processes": self.machine.processes()}
        if path == "/api/steam/games":
            return self.steam_games()
        if path == "/api/clipboard":
            return {"text": self.clipboard}
        if path == "/api/gallery":
            return self.gallery()
        if path == "/api/wol":
            return self.machine.wol()
        if path == "/api/gamemode":
            return self.game_mode()
        if path == "/api/call/status":
            return {"active": self.state["call"]["active"]}
        if path == "/api/autolock":
            return self.autolock(handler)
        if path == "/api/scenarios":
            return {"scenarios": self.data["scenarios"]}
        if path == "/api/state":
            return dict(self.state, clipboard=self.clipboard, uptime=now() - self.started)
        return None


class Handler(BaseHTTPRequestHandler):
    agent = None
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        pass

    def send(self, status, body, ctype="application/json; charset=utf-8"):
        data = body if isinstance(body, bytes) else json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def authorized(self):
        if self.headers.get("X-Code") == self.agent.code:
            return True
        length = int(self.headers.get("Content-Length") or 0)
        if length:
            self.rfile.read(length)
        self.send(401, {"error": "Неверный код"})
        return False

    def file(self, folder, name):
        p = os.path.join(self.agent.dir, folder, os.path.basename(urllib.parse.unquote(name)))
        if not os.path.isfile(p):
            return self.send(404, {"error": "нет файла"})
        with open(p, "rb") as f:
            self.send(200, f.read(), "application/octet-stream")

    def do_GET(self):
        if not self.authorized():
            return
        path = urllib.parse.urlsplit(self.path).path
        if path.startswith("/api/gallery/thumb/") or path.startswith("/api/gallery/file/"):
            with self.agent.lock:  # what the phone fetched, thumb/<id> or file/<id>
                self.agent.state.setdefault("gallery_sent", []).append(path[len("/api/gallery/"):])
            return self.file("gallery", path.rsplit("/", 1)[1])
        if path.startswith("/api/apps/icon/"):
            name = urllib.parse.unquote(path[len("/api/apps/icon/"):])
            icon = self.agent.app_icon(name)
            if icon is not None:  # kept apart from the log: icons are fetched, not commanded
                with self.agent.lock:
                    self.agent.state["icons_sent"] = sorted(set(self.agent.state["icons_sent"]) | {name})
            return self.send(404, {"error": "нет значка"}) if icon is None else self.send(200, icon, "image/png")
        try:
            out = self.agent.get(path, self)
        except Exception as e:  # a reading that failed is reported, not hidden
            return self.send(500, {"error": str(e)})
        self.send(404, {"error": "нет такого запроса"}) if out is None else self.send(200, out)

    def do_POST(self):
        if not self.authorized():
            return
        url = urllib.parse.urlsplit(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        if url.path == "/api/upload":
            return self.upload(url, length)
        raw = self.rfile.read(length) if length else b"{}"
        try:
            body = json.loads(raw.decode("utf-8") or "{}")
            out = self.agent.post(url.path, body, self)
        except (KeyError, ValueError, TypeError, StopIteration) as e:
            return self.send(400, {"error": "неверный запрос: %r" % (e,)})
        self.send(404, {"error": "нет такого запроса"}) if out is None else self.send(200, out)

    def upload(self, url, length):
        name = os.path.basename(urllib.parse.parse_qs(url.query).get("name", ["file"])[0]) or "file"
        target = os.path.join(self.agent.dir, "uploads", name)
        left = length
        with open(target + ".part", "wb") as f:
            while left > 0:
                chunk = self.rfile.read(min(left, 256 * 1024))
                if not chunk:
                    break
                f.write(chunk)
                left -= len(chunk)
        if left:
            os.remove(target + ".part")
            return self.send(400, {"error": "файл пришёл не целиком"})
        os.replace(target + ".part", target)
        self.agent.record("upload", name=name, size=length)
        self.send(200, {"ok": True, "name": name, "size": length})


def listen_wol(agent, port):
    """Records Wake-on-LAN magic packets (6 x 0xFF, then the MAC 16 times) sent to 127.0.0.1:port."""
    try:
        sock = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
        sock.bind((HOST, port))
    except OSError as e:
        print("agent: Wake-on-LAN listener not started on udp %d: %s" % (port, e), flush=True)
        return
    with agent.lock:
        agent.state["wol_port"] = sock.getsockname()[1]
    while True:
        data, addr = sock.recvfrom(1024)
        mac = data[6:12]
        ok = len(data) >= 102 and data[:6] == b"\xff" * 6 and data[6:102] == mac * 16
        mac_text = ":".join("%02x" % b for b in mac)
        with agent.lock:
            agent.state["wol_packets"].append({"mac": mac_text, "valid": ok, "from": addr[0], "at": now()})
        agent.record("wol", mac=mac_text, valid=ok)


def main():
    p = argparse.ArgumentParser(description="Stand-in for the PC companion program (127.0.0.1 only).")
    p.add_argument("--port", type=int, default=47800)
    p.add_argument("--code", default="%s-%04d" % ("".join(random.choice(string.ascii_uppercase) for _ in range(4)),
                                                  random.randrange(10000)))
    p.add_argument("--name", default=socket.gethostname())
    p.add_argument("--dir", default=os.path.join(HERE, "work"))
    p.add_argument("--wol-port", type=int, default=9)
    p.add_argument("--warmup", type=float, default=1.0, help="seconds before the first CPU reading")
    p.add_argument("--thermal", default="/sys/class/thermal", help="the thermal zones the CPU temperature is read from")
    p.add_argument("--audio", choices=("on", "off"), default="on", help="off: the PC's sound can't be read")
    args = p.parse_args()
    agent = Agent(args)
    Handler.agent = agent
    server = ThreadingHTTPServer((HOST, args.port), Handler)
    args.port = server.server_address[1]
    threading.Thread(target=listen_wol, args=(agent, args.wol_port), daemon=True).start()
    # The pairing payload, the text of the QR code in the PC program's window.
    print("http://%s:%d/?%s" % (HOST, args.port, urllib.parse.urlencode({"code": agent.code, "name": agent.name}, quote_via=urllib.parse.quote)),
          flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
